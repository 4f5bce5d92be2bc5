// Replacement for the runtime's picture box, written from this app's calls.
package com.e4a.runtime.components.impl.android.n4;

import android.widget.ImageView;
import com.e4a.runtime.android.RuntimeActivity;
import com.e4a.runtime.components.impl.android.可视组件Impl;
import com.e4a.runtime.components.窗口;

public class 图片框Impl extends 可视组件Impl implements 图片框 {
    public 图片框Impl(窗口 所在窗口) {
        super(所在窗口, new ImageView(RuntimeActivity.当前));
    }

    /** The picture is always shown whole and centred in the box, whatever the mode. */
    public void 显示方式(int 方式) {
    }

    /** A picture from the assets by name, or from a file by its path. */
    public void 图像(String 名称) {
        ((ImageView) 视图).setImageBitmap(读取图片(名称));
    }
}
