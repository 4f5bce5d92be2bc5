// Replacement for the runtime's conversions, written from this app's calls.
package com.e4a.runtime;

import java.nio.charset.Charset;

public final class 转换操作 {
    /** 0 for text that is no whole number. */
    public static int 到整数(String 文本) {
        try {
            return Integer.parseInt(文本.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String 到文本(int 数) {
        return String.valueOf(数);
    }

    public static String 字节到文本(byte[] 字节, String 编码) {
        return new String(字节, Charset.forName(编码));
    }

    public static byte[] 文本到字节(String 文本, String 编码) {
        return 文本.getBytes(Charset.forName(编码));
    }
}
