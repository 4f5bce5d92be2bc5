// Replacement for the runtime's storage card class, written from this app's calls.
package com.e4a.runtime;

import android.os.Environment;

public final class 存储卡类 {
    public static String 取存储卡路径() {
        return Environment.getExternalStorageDirectory().getPath();
    }
}
