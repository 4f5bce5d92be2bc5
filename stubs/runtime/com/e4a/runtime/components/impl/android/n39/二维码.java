// Replacement for the runtime's QR code scanner, written from this app's calls.
package com.e4a.runtime.components.impl.android.n39;

public interface 二维码 {
    void 开始扫描();

    void 创建完毕();
}
