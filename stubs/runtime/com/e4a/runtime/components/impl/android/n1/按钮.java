// Replacement for the runtime's button, written from this app's calls.
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.文本组件;

public interface 按钮 extends 文本组件 {
    void 图片(String 名称);

    void 按下图片(String 名称);

    void 弹起图片(String 名称);
}
