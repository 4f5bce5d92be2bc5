/*
 * Base of the app's tests: it starts MainActivity with Robolectric, keeps its controller, the
 * activity and the main window, and can open a loopback server socket for the app's TCP client,
 * which is closed after each test. The helpers let a test act as the user and the server: they
 * reach a component's Android view, run the main looper until a condition holds, send synthetic
 * touches and key-free dialog answers, and write JPEG files for the camera or gallery to hand
 * back. 启动 must run before any helper that reads 活动 or 窗体.
 */
package com.renvetra;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.e4a.runtime.components.impl.android.可视组件Impl;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app from its launcher activity, as Android does, and plays the user and the photo server. */
@RunWith(RobolectricTestRunner.class)
public abstract class 应用测试 {
    /**
     * Kept so that tests can drive the rest of the lifecycle, such as pause, stop and destroy.
     */
    protected ActivityController<MainActivity> 控制;
    protected MainActivity 活动;
    protected 主窗口 窗体;
    protected ServerSocket 服务器;

    protected void 启动() {
        控制 = Robolectric.buildActivity(MainActivity.class).setup();
        活动 = 控制.get();
        // The main window is read from 主窗口's static field, which is set while setup runs
        // MainActivity's onCreate.
        窗体 = (主窗口) 主窗口.主窗口;
    }

    /** A photo server on 127.0.0.1; gives its port. */
    protected int 开服务器() throws IOException {
        // Port 0 lets the system choose a free port; the backlog is 5, and binding to loopback
        // keeps the server on this machine.
        服务器 = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        // Any accept waits at most 5 s, then throws SocketTimeoutException, so a test fails
        // instead of hanging when the app never connects.
        服务器.setSoTimeout(5000);
        return 服务器.getLocalPort();
    }

    /** Starts the app with a server's address saved; returns the server's side of the connection once 连接成功！ shows. */
    protected Socket 连到保存的服务器() throws Exception {
        // commit writes synchronously, so the address and port are stored before 启动 and the main
        // window connects to them as it opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("设置", Context.MODE_PRIVATE).edit()
                .putString("连接地址", "127.0.0.1").putString("端口号", "" + 开服务器()).commit();
        启动();
        // accept blocks the test thread while the client connects on its own thread; the label
        // changes only once the main looper runs the posted 连接完毕 event.
        Socket 对端 = 服务器.accept();
        等到(() -> "连接成功！".equals(文本(窗体.标签3)));
        return 对端;
    }

    @After
    public void 关服务器() throws IOException {
        // Null when the test never called 开服务器.
        if (服务器 != null) {
            服务器.close();
        }
    }

    protected static View 视图(Object 组件) {
        // Only visual components extend 可视组件Impl; passing any other object throws
        // ClassCastException.
        return ((可视组件Impl) 组件).视图;
    }

    protected static String 文本(Object 组件) {
        return ((TextView) 视图(组件)).getText().toString();
    }

    protected View 显示的窗口() {
        // The first child of the content frame is the view of whichever window is shown, which
        // tests compare with a window's view.
        return ((ViewGroup) 活动.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main thread until 条件 holds, for at most 5 s. */
    protected static void 等到(BooleanSupplier 条件) throws InterruptedException {
        // At most 500 rounds of idle plus a 10 ms sleep, about 5 s. Each round runs what the
        // socket threads have posted, and the final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 500 && !条件.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(条件.getAsBoolean());
    }

    /** One touch on the window with 手指数 fingers down together. */
    protected void 触摸(int 手指数) {
        // Pointer i gets id i and sits at x = 10 + 20·i, y = 200, so two fingers are at x 10 and
        // 30.
        MotionEvent.PointerProperties[] 手指 = new MotionEvent.PointerProperties[手指数];
        MotionEvent.PointerCoords[] 位置 = new MotionEvent.PointerCoords[手指数];
        for (int i = 0; i < 手指数; i++) {
            手指[i] = new MotionEvent.PointerProperties();
            手指[i].id = i;
            位置[i] = new MotionEvent.PointerCoords();
            位置[i].x = 10 + 20 * i;
            位置[i].y = 200;
        }
        // A gesture opens with ACTION_DOWN for the first pointer only; RuntimeActivity resets its
        // finger count on this event.
        活动.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 手指, 位置, 0, 0, 1, 1, 0, 0, 0, 0));
        if (手指数 > 1) {
            // The new pointer's index goes in the action's index bits; for two fingers the index
            // is 1, shifted by ACTION_POINTER_INDEX_SHIFT, and the event carries both pointers.
            int 动作 = MotionEvent.ACTION_POINTER_DOWN | (手指数 - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            活动.dispatchTouchEvent(MotionEvent.obtain(0, 0, 动作, 手指数, 手指, 位置, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // RuntimeActivity fires 触摸手势 on ACTION_UP with the most pointers seen, so this one-pointer
        // UP still reports 2 after a two-finger down.
        活动.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 手指, 位置, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** The user's answer to the next dialog, if one shows: which button of it to click. */
    protected static void 回答对话框(int 按钮) {
        // Posted so that it runs on a later idle, after the click that shows the dialog; if no
        // dialog has appeared by then, nothing is clicked.
        new Handler(getMainLooper()).post(() -> {
            if (ShadowAlertDialog.getLatestAlertDialog() != null) {
                ShadowAlertDialog.getLatestAlertDialog().getButton(按钮).performClick();
            }
        });
    }

    protected static void 写图片(String 路径, int 宽, int 高) throws IOException {
        // Parent folders are made first so that any path can be used. The image is a blank bitmap
        // of the given size, and tests tell pictures apart by its width.
        new File(路径).getParentFile().mkdirs();
        try (FileOutputStream 输出 = new FileOutputStream(路径)) {
            Bitmap.createBitmap(宽, 高, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, 输出);
        }
    }
}
