// Replacement for the runtime's edit box, written from this app's calls.
package com.e4a.runtime.components.impl.android.n2;

import android.widget.EditText;
import com.e4a.runtime.android.RuntimeActivity;
import com.e4a.runtime.components.impl.android.文本组件Impl;
import com.e4a.runtime.components.窗口;

public class 编辑框Impl extends 文本组件Impl implements 编辑框 {
    public 编辑框Impl(窗口 所在窗口) {
        super(所在窗口, new EditText(RuntimeActivity.当前));
    }

    public void 内容(String 内容) {
        文本视图.setText(内容);
    }

    public String 内容() {
        return 文本视图.getText().toString();
    }

    /** 1: plain text, as InputType.TYPE_CLASS_TEXT. */
    public void 输入方式(int 方式) {
        文本视图.setInputType(方式);
    }

    public void 可停留焦点(boolean 可停留) {
        文本视图.setFocusable(可停留);
        文本视图.setFocusableInTouchMode(可停留);
    }

    public void 全选() {
        ((EditText) 文本视图).selectAll();
    }
}
