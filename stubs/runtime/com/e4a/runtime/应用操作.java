// Replacement for the runtime's app operations, written from this app's calls.
package com.e4a.runtime;

import android.widget.Toast;
import com.e4a.runtime.android.RuntimeActivity;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;

public final class 应用操作 {
    public static void 弹出提示(String 内容) {
        Toast.makeText(RuntimeActivity.当前, 内容, Toast.LENGTH_SHORT).show();
    }

    public static void 保存窗口(String 名称, 窗口Impl 窗口) {
        RuntimeActivity.当前.窗口表.put(名称, 窗口);
    }

    /** null when no window was saved under 名称. */
    public static 窗口Impl 读取窗口(String 名称) {
        return RuntimeActivity.当前.窗口表.get(名称);
    }

    public static void 保存对象(String 名称, Object 对象) {
        RuntimeActivity.当前.对象表.put(名称, 对象);
    }

    /** null when no object was saved under 名称. */
    public static Object 读取对象(String 名称) {
        return RuntimeActivity.当前.对象表.get(名称);
    }

    public static void 切换窗口(窗口 窗口) {
        ((窗口Impl) 窗口).显示();
    }

    public static void 结束程序() {
        RuntimeActivity.当前.finish();
    }
}
