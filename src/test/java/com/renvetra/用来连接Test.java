/*
 * Tests of the 用来连接 window, which a two-finger touch opens: a typed address and port reconnect the
 * client and are saved, a QR scan of the form address|port fills the boxes, saves them and
 * connects, and destroying the activity saves whatever the two boxes hold. Settings are read back
 * either through a fresh start or through 读写设置类.
 */
package com.renvetra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.读写设置类;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class 用来连接Test extends 应用测试 {
    /**
     * Opens the window the way the user does, then finds it by name.
     */
    private 用来连接 打开() {
        触摸(2);
        return (用来连接) 应用操作.读取窗口("用来连接");
    }

    @Test
    public void 重新连接到输入的地址端口并保存_下次打开时显示它们() throws Exception {
        int 端口 = 开服务器();
        启动();
        用来连接 连接窗 = 打开();
        // Nothing is saved yet, so the address box starts empty.
        assertEquals("", 文本(连接窗.编辑框1));
        ((EditText) 视图(连接窗.编辑框1)).setText("127.0.0.1");
        ((EditText) 视图(连接窗.编辑框2)).setText("" + 端口);
        视图(连接窗.重新连接).performClick();
        // The reconnect's connection has to be accepted before the label can show success.
        服务器.accept();
        等到(() -> "连接成功！".equals(文本(窗体.标签3)));

        // A fresh activity connects from the saved settings right away, which is why a second
        // accept is needed.
        启动();
        服务器.accept();
        连接窗 = 打开();
        assertEquals("127.0.0.1", 文本(连接窗.编辑框1));
        assertEquals("" + 端口, 文本(连接窗.编辑框2));
    }

    /** The user scans a QR code that reads 结果. */
    private void 扫描(用来连接 连接窗, String 结果) {
        视图(连接窗.扫描连接).performClick();
        ShadowActivity.IntentForResult 扫描 = shadowOf(活动).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", 扫描.intent.getAction());
        shadowOf(活动).receiveResult(扫描.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", 结果));
    }

    @Test
    public void 扫描结果填入地址端口_保存并连接_没有分隔符的不用() throws Exception {
        int 端口 = 开服务器();
        启动();
        用来连接 连接窗 = 打开();
        // A result without the bar separator is ignored and leaves the boxes empty.
        扫描(连接窗, "127.0.0.1");
        assertEquals("", 文本(连接窗.编辑框1));
        扫描(连接窗, "127.0.0.1|" + 端口);
        assertEquals("127.0.0.1", 文本(连接窗.编辑框1));
        assertEquals("" + 端口, 文本(连接窗.编辑框2));
        // A scan saves the values straight away, without waiting for the connection.
        assertEquals("127.0.0.1", 读写设置类.读取设置("连接地址").getString());
        assertEquals("" + 端口, 读写设置类.读取设置("端口号").getString());
        服务器.accept();
        等到(() -> "连接成功！".equals(文本(窗体.标签3)));
    }

    @Test
    public void 程序被销毁时保存两个编辑框的内容() {
        启动();
        用来连接 连接窗 = 打开();
        ((EditText) 视图(连接窗.编辑框1)).setText("photo.example");
        ((EditText) 视图(连接窗.编辑框2)).setText("8000");
        // On destroy, RuntimeActivity fires 程序被销毁 to every window, and this window saves its boxes
        // then.
        控制.pause().stop().destroy();
        assertEquals("photo.example", 读写设置类.读取设置("连接地址").getString());
        assertEquals("8000", 读写设置类.读取设置("端口号").getString());
    }
}
