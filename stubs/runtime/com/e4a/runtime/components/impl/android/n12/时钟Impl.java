// Replacement for the runtime's timer, written from this app's calls: 周期事件 every period on the main thread.
package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.impl.android.组件Impl;
import com.e4a.runtime.components.窗口;

public class 时钟Impl extends 组件Impl implements 时钟 {
    private final Handler 主线程 = new Handler(Looper.getMainLooper());
    private int 周期;
    private final Runnable 周期任务 = new Runnable() {
        public void run() {
            主线程.postDelayed(this, 周期);
            触发("周期事件");
        }
    };

    public 时钟Impl(窗口 所在窗口) {
    }

    /** 0 stops the timer; more (re)starts it with that period. */
    public void 时钟周期(int 毫秒) {
        主线程.removeCallbacks(周期任务);
        周期 = 毫秒;
        if (毫秒 > 0) {
            主线程.postDelayed(周期任务, 毫秒);
        }
    }
}
