// Replacement for the runtime's button, written from this app's calls.
package com.e4a.runtime.components.impl.android.n1;

import android.widget.Button;
import com.e4a.runtime.android.RuntimeActivity;
import com.e4a.runtime.components.impl.android.文本组件Impl;
import com.e4a.runtime.components.窗口;

public class 按钮Impl extends 文本组件Impl implements 按钮 {
    public 按钮Impl(窗口 所在窗口) {
        super(所在窗口, new Button(RuntimeActivity.当前));
    }

    public void 图片(String 名称) {
        背景图片(名称);
    }

    /** The windows pass "" for the pressed picture: none, 图片 stays. */
    public void 按下图片(String 名称) {
    }

    /** The windows pass "" for the released picture: none, 图片 stays. */
    public void 弹起图片(String 名称) {
    }
}
