// Replacement for the runtime's camera, written from this app's calls.
package com.e4a.runtime.components.impl.android.n27;

public interface 相机 {
    void 开始拍照(String 路径);

    void 浏览相册();

    void 创建完毕();
}
