// Replacement for the runtime's window, written from this app's calls.
package com.e4a.runtime.components;

import com.e4a.runtime.variants.IntegerVariant;

public interface 窗口 extends 可视组件 {
    void 标题(String 标题);

    void 背景图片(String 名称);

    void 布局(IntegerVariant 布局);

    void 显示方式(int 方式);

    void 可否滚动(boolean 可否);
}
