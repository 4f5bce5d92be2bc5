// Replacement for the runtime's TCP client, written from this app's calls. The socket works off the main
// thread; its events (连接完毕, 收到数据, 连接断开) reach the handlers on the main thread.
package com.e4a.runtime.components.impl.android.n37;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.impl.android.组件Impl;
import com.e4a.runtime.components.窗口;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class 客户Impl extends 组件Impl implements 客户 {
    private final Handler 主线程 = new Handler(Looper.getMainLooper());
    private final ExecutorService 发送线程 = Executors.newSingleThreadExecutor();
    private Socket 连接;

    public 客户Impl(窗口 所在窗口) {
    }

    /** Closes the earlier connection, then connects within 超时 ms. */
    public void 连接服务器(String 地址, int 端口, int 超时) {
        关闭(连接);
        Socket 新连接 = new Socket();
        连接 = 新连接;
        new Thread(() -> {
            try {
                新连接.connect(new InetSocketAddress(地址, 端口), 超时);
            } catch (IOException | IllegalArgumentException e) {
                通知(新连接, "连接完毕", false);
                return;
            }
            通知(新连接, "连接完毕", true);
            byte[] 缓冲 = new byte[65536];
            try {
                for (int 长度; (长度 = 新连接.getInputStream().read(缓冲)) > 0; ) {
                    通知(新连接, "收到数据", (Object) Arrays.copyOf(缓冲, 长度));
                }
            } catch (IOException e) {
                // closed here or broken: 连接断开 below
            }
            关闭(新连接);
            通知(新连接, "连接断开");
        }).start();
    }

    /** A send that fails has no event of its own: the connection's events tell its state. */
    public void 发送数据(byte[] 数据) {
        Socket 目标 = 连接;
        发送线程.execute(() -> {
            try {
                目标.getOutputStream().write(数据);
            } catch (IOException e) {
                // not connected
            }
        });
    }

    /** Events of a connection that a newer one has replaced are dropped. */
    private void 通知(Socket 来源, String 事件, Object... 参数) {
        主线程.post(() -> {
            if (来源 == 连接) {
                触发(事件, 参数);
            }
        });
    }

    private static void 关闭(Socket 套接字) {
        try {
            if (套接字 != null) {
                套接字.close();
            }
        } catch (IOException e) {
            // already closed
        }
    }
}
