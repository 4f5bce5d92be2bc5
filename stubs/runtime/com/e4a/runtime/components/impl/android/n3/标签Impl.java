// Replacement for the runtime's label, written from this app's calls.
package com.e4a.runtime.components.impl.android.n3;

import android.widget.TextView;
import com.e4a.runtime.android.RuntimeActivity;
import com.e4a.runtime.components.impl.android.文本组件Impl;
import com.e4a.runtime.components.窗口;

public class 标签Impl extends 文本组件Impl implements 标签 {
    public 标签Impl(窗口 所在窗口) {
        super(所在窗口, new TextView(RuntimeActivity.当前));
    }
}
