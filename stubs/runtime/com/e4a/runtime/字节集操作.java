// Replacement for the runtime's byte array operations, written from this app's calls.
package com.e4a.runtime;

import java.util.Arrays;

public final class 字节集操作 {
    public static byte[] 合并字节集(byte[] 前, byte[] 后) {
        byte[] 合并 = Arrays.copyOf(前, 前.length + 后.length);
        System.arraycopy(后, 0, 合并, 前.length, 后.length);
        return 合并;
    }
}
