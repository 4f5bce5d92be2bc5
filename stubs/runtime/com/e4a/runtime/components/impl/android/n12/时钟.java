// Replacement for the runtime's timer, written from this app's calls.
package com.e4a.runtime.components.impl.android.n12;

public interface 时钟 {
    void 时钟周期(int 毫秒);

    void 创建完毕();
}
