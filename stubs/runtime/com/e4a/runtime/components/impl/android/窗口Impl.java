// Replacement for the runtime's window, written from this app's calls: one screen of views at pixel
// positions, shown in the activity by 显示().
package com.e4a.runtime.components.impl.android;

import android.widget.AbsoluteLayout;
import com.e4a.runtime.android.RuntimeActivity;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.variants.IntegerVariant;

public abstract class 窗口Impl extends 可视组件Impl implements 窗口 {
    private String 标题 = "";

    public 窗口Impl() {
        super(null, new AbsoluteLayout(RuntimeActivity.当前));
        RuntimeActivity.当前.窗口列表.add(this);
    }

    public abstract void $define();

    public void 标题(String 标题) {
        this.标题 = 标题;
    }

    /** The views always stand at their own pixel positions, whatever the layout. */
    public void 布局(IntegerVariant 布局) {
    }

    /** The window always fills the activity, whatever the mode. */
    public void 显示方式(int 方式) {
    }

    /** The window never scrolls. */
    public void 可否滚动(boolean 可否) {
    }

    public void 显示() {
        RuntimeActivity 活动 = (RuntimeActivity) 视图.getContext();
        活动.setContentView(视图);
        活动.setTitle(标题);
        活动.显示窗口 = this;
    }
}
