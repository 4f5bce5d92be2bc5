// Replacement for the runtime's component with text, written from this app's calls.
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;
import com.e4a.runtime.components.文本组件;
import com.e4a.runtime.components.窗口;

public abstract class 文本组件Impl extends 可视组件Impl implements 文本组件 {
    protected final TextView 文本视图;

    protected 文本组件Impl(窗口 所在窗口, TextView 视图) {
        super(所在窗口, 视图);
        文本视图 = 视图;
    }

    public void 标题(String 标题) {
        文本视图.setText(标题);
    }

    public void 字体颜色(int 颜色) {
        文本视图.setTextColor(颜色);
    }

    /** In sp. */
    public void 字体大小(float 大小) {
        文本视图.setTextSize(大小);
    }

    public void 粗体(boolean 粗体) {
        字形(Typeface.BOLD, 粗体);
    }

    public void 斜体(boolean 斜体) {
        字形(Typeface.ITALIC, 斜体);
    }

    private void 字形(int 样式, boolean 开) {
        int 现有 = 文本视图.getTypeface() == null ? 0 : 文本视图.getTypeface().getStyle();
        文本视图.setTypeface(null, 开 ? 现有 | 样式 : 现有 & ~样式);
    }

    /** 4: left and vertically centred; 7: centred. */
    public void 对齐方式(int 方式) {
        if (方式 == 4) {
            文本视图.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else if (方式 == 7) {
            文本视图.setGravity(Gravity.CENTER);
        }
    }
}
