// Replacement for the runtime's text operations, written from this app's calls.
package com.e4a.runtime;

import java.util.regex.Pattern;

public final class 文本操作 {
    /** Splits on the literal 分隔符, keeping empty fields. */
    public static String[] 分割文本(String 文本, String 分隔符) {
        return 文本.split(Pattern.quote(分隔符), -1);
    }

    public static String 子文本替换(String 文本, String 原文, String 新文) {
        return 文本.replace(原文, 新文);
    }
}
