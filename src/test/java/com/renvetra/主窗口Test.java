/*
 * Tests of the main window, started from MainActivity through 应用测试: where its views sit as
 * fractions of the screen, how the status label and toasts follow the connection to a loopback
 * server, which server replies open a dialog, when the back key finishes the activity, how the
 * name box is selected, and how a two-finger touch opens the 用来连接 window. Each test starts a fresh
 * activity, and the asynchronous ones run the main looper with 等到 until the socket thread's events
 * arrive.
 */
package com.renvetra;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.e4a.runtime.应用操作;
import java.net.Socket;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class 主窗口Test extends 应用测试 {
    @Test
    public void 显示标题背景和各视图_位置是屏幕的比例() {
        启动();
        assertEquals("示例抽奖控制", 活动.getTitle());
        assertSame(视图(窗体), 显示的窗口());
        assertTrue(视图(窗体).getBackground() instanceof BitmapDrawable);
        assertNotNull(((ImageView) 视图(窗体.图片框1)).getDrawable());
        assertEquals(View.INVISIBLE, 视图(窗体.连接按钮).getVisibility());
        // Each row is a component, its expected text (null means no text check), then its left,
        // top, width and height as fractions of the screen's width or height.
        Object[][] 各视图 = {
            {窗体.按钮1, "开始拍照", .097, .063, .4, .083},
            {窗体.按钮11, "浏览图片", .525, .063, .4, .083},
            {窗体.按钮2, "上传到抽奖相册", .1, .829, .825, .083},
            {窗体.标签1, "姓名", .1, .754, .1, .067},
            {窗体.姓名, "", .2, .754, .725, .067},
            {窗体.标签2, "连接状态", .097, .002, .175, .05},
            {窗体.标签3, null, .275, .002, .375, .05},
            {窗体.标签4, "示例工作室 出品\nwww.studio.example", .263, .921, .525, .083},
            {窗体.图片框1, null, .1, .175, .825, .55},
        };
        int 宽 = 活动.getResources().getDisplayMetrics().widthPixels;
        int 高 = 活动.getResources().getDisplayMetrics().heightPixels;
        for (Object[] 项 : 各视图) {
            View 视图 = 视图(项[0]);
            assertEquals(View.VISIBLE, 视图.getVisibility());
            if (项[1] != null) {
                assertEquals(项[1], ((TextView) 视图).getText().toString());
            }
            // The expected pixel value is the fraction times the screen size, truncated by the int
            // cast; on a 480-pixel-wide screen, .097 gives 46.56, which becomes 46.
            assertEquals((int) ((double) 项[2] * 宽), 视图.getLeft());
            assertEquals((int) ((double) 项[3] * 高), 视图.getTop());
            assertEquals((int) ((double) 项[4] * 宽), 视图.getWidth());
            assertEquals((int) ((double) 项[5] * 高), 视图.getHeight());
        }
    }

    @Test
    public void 首次启动没有设置_连接失败() throws Exception {
        启动();
        // No address or port is saved on a first start, so the connect attempt fails; the toast is
        // awaited first because it comes from a posted event, not from 启动.
        等到(() -> "连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("连接失败！", 文本(窗体.标签3));
        // 0xffff0000 is opaque red in ARGB; the success colour checked elsewhere is 0xff0000ff,
        // opaque blue.
        assertEquals(0xffff0000, ((TextView) 视图(窗体.标签3)).getCurrentTextColor());
    }

    @Test
    public void 连到保存的服务器_服务器关闭时显示连接断开() throws Exception {
        Socket 对端 = 连到保存的服务器();
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0xff0000ff, ((TextView) 视图(窗体.标签3)).getCurrentTextColor());
        对端.close();
        等到(() -> "连接断开！".equals(文本(窗体.标签3)));
        assertEquals(0xffff0000, ((TextView) 视图(窗体.标签3)).getCurrentTextColor());
    }

    @Test
    public void 服务器回复发送成功和内容才弹出提示() throws Exception {
        Socket 对端 = 连到保存的服务器();
        // Neither reply opens a dialog: the first has a different word before the bar, and the
        // second has no bar or content after it.
        for (String 回复 : new String[] {"收到|张三.jpg", "发送成功"}) {
            对端.getOutputStream().write(回复.getBytes("GBK"));
            // The sleep gives the client's reader thread time to get the bytes and post 收到数据; idle
            // then runs that event before the assert.
            Thread.sleep(300);
            shadowOf(getMainLooper()).idle();
            assertNull(ShadowDialog.getLatestDialog());
        }
        // Only "发送成功|" followed by content opens the dialog, and its message is the part after the
        // bar.
        对端.getOutputStream().write("发送成功|张三.jpg 共 1024 字节".getBytes("GBK"));
        等到(() -> ShadowDialog.getLatestDialog() != null);
        ShadowAlertDialog 提示 = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("温馨提示", 提示.getTitle());
        assertEquals("张三.jpg 共 1024 字节", 提示.getMessage());
    }

    /**
     * The first press lapses within 1500 ms, so the second press only arms again; the third, 300
     * ms later, still falls inside the second's window and finishes.
     */
    @Test
    public void 一个时钟周期内按两次返回键才退出() {
        启动();
        按返回键();
        assertFalse(活动.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        按返回键();
        assertFalse(活动.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        按返回键();
        assertTrue(活动.isFinishing());
    }

    /**
     * A real press is sent, down then up; RuntimeActivity's onKeyDown hands the down event to the
     * shown window as 按下某键.
     */
    private void 按返回键() {
        活动.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        活动.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * 张三丰 has three characters, so selecting all of it gives a selection from 0 to 3.
     */
    @Test
    public void 单击姓名全选其文本() {
        启动();
        EditText 姓名 = (EditText) 视图(窗体.姓名);
        姓名.setText("张三丰");
        姓名.performClick();
        assertEquals(0, 姓名.getSelectionStart());
        assertEquals(3, 姓名.getSelectionEnd());
    }

    /**
     * A one-finger touch must not create the window: 读取窗口 gives null for a name not yet made. A
     * second two-finger touch after leaving must reuse the same object, not build a new one.
     */
    @Test
    public void 两指触摸打开用来连接_退出后再打开的是同一个窗口() {
        启动();
        触摸(1);
        assertNull(应用操作.读取窗口("用来连接"));
        assertSame(视图(窗体), 显示的窗口());
        触摸(2);
        用来连接 连接窗 = (用来连接) 应用操作.读取窗口("用来连接");
        assertSame(视图(连接窗), 显示的窗口());
        视图(连接窗.退出窗).performClick();
        assertSame(视图(窗体), 显示的窗口());
        触摸(2);
        assertSame(连接窗, 应用操作.读取窗口("用来连接"));
        assertSame(视图(连接窗), 显示的窗口());
    }
}
