// Replacement for the runtime's system class, written from this app's calls: the screen size in pixels.
package com.e4a.runtime;

import com.e4a.runtime.android.RuntimeActivity;

public final class 系统相关类 {
    public static int 取屏幕宽度() {
        return RuntimeActivity.当前.getResources().getDisplayMetrics().widthPixels;
    }

    public static int 取屏幕高度() {
        return RuntimeActivity.当前.getResources().getDisplayMetrics().heightPixels;
    }
}
