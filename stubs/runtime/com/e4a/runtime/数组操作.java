// Replacement for the runtime's array operations, written from this app's calls.
package com.e4a.runtime;

import com.e4a.runtime.variants.ArrayVariant;

public final class 数组操作 {
    public static int 取数组成员数(ArrayVariant 数组) {
        return 数组.getArray().length;
    }
}
