// Replacement for the runtime's TCP client, written from this app's calls.
package com.e4a.runtime.components.impl.android.n37;

public interface 客户 {
    void 连接服务器(String 地址, int 端口, int 超时);

    void 发送数据(byte[] 数据);

    void 创建完毕();
}
