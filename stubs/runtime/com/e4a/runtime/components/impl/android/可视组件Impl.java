// Replacement for the runtime's visible component, written from this app's calls: a view placed in its
// window at pixel positions.
package com.e4a.runtime.components.impl.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import com.e4a.runtime.components.可视组件;
import com.e4a.runtime.components.窗口;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class 可视组件Impl extends 组件Impl implements 可视组件 {
    public final View 视图;

    protected 可视组件Impl(窗口 所在窗口, View 视图) {
        this.视图 = 视图;
        视图.setLayoutParams(new AbsoluteLayout.LayoutParams(0, 0, 0, 0));
        if (所在窗口 != null) {
            ((ViewGroup) ((可视组件Impl) 所在窗口).视图).addView(视图);
            视图.setOnClickListener(v -> 触发("被单击"));
        }
    }

    private AbsoluteLayout.LayoutParams 位置() {
        视图.requestLayout();
        return (AbsoluteLayout.LayoutParams) 视图.getLayoutParams();
    }

    public void 左边(int 左边) {
        位置().x = 左边;
    }

    public void 顶边(int 顶边) {
        位置().y = 顶边;
    }

    public void 宽度(int 宽度) {
        位置().width = 宽度;
    }

    public void 高度(int 高度) {
        位置().height = 高度;
    }

    public void 背景颜色(int 颜色) {
        视图.setBackgroundColor(颜色);
    }

    public void 背景图片(String 名称) {
        视图.setBackground(new BitmapDrawable(视图.getResources(), 读取图片(名称)));
    }

    public void 透明度(int 透明度) {
        视图.setAlpha(透明度 / 255f);
    }

    public void 可视(boolean 可视) {
        视图.setVisibility(可视 ? View.VISIBLE : View.INVISIBLE);
    }

    public void 可用(boolean 可用) {
        视图.setEnabled(可用);
    }

    /** A picture from the app's assets by name, or from a file by its path. */
    protected Bitmap 读取图片(String 名称) {
        try (InputStream 流 = 名称.startsWith("/") ? new FileInputStream(名称) : 视图.getContext().getAssets().open(名称)) {
            return BitmapFactory.decodeStream(流);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
