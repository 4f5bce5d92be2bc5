// Replacement for the runtime's QR code scanner, written from this app's calls: it starts the barcode
// scanner app, another program, and fires 扫描完毕 with the text it read.
package com.e4a.runtime.components.impl.android.n39;

import android.content.Intent;
import com.e4a.runtime.android.RuntimeActivity;
import com.e4a.runtime.components.impl.android.组件Impl;
import com.e4a.runtime.components.窗口;

public class 二维码Impl extends 组件Impl implements 二维码 {
    public 二维码Impl(窗口 所在窗口) {
    }

    public void 开始扫描() {
        Intent 意图 = new Intent("com.google.zxing.client.android.SCAN");
        RuntimeActivity.当前.启动(意图, 数据 -> 触发("扫描完毕", 数据.getStringExtra("SCAN_RESULT")));
    }
}
