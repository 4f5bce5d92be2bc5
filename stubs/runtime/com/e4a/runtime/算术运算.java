// Replacement for the runtime's arithmetic, written from this app's calls.
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

public final class 算术运算 {
    /** Drops the fraction. */
    public static long 取整(Variant 值) {
        return (long) 值.getDouble();
    }
}
