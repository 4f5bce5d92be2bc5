package com.renvetra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would (Robolectric is the host), prints the texts on the screen and writes a
 * picture of it to target/主窗口.png. The README's start command: it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void 启动() throws Exception {
        MainActivity 活动 = Robolectric.buildActivity(MainActivity.class).setup().get();
        View 屏幕 = 活动.getWindow().getDecorView();
        System.out.println("标题: " + 活动.getTitle());
        打印(屏幕);
        Bitmap 图 = Bitmap.createBitmap(屏幕.getWidth(), 屏幕.getHeight(), Bitmap.Config.ARGB_8888);
        屏幕.draw(new Canvas(图));
        try (FileOutputStream 输出 = new FileOutputStream("target/主窗口.png")) {
            图.compress(Bitmap.CompressFormat.PNG, 100, 输出);
        }
        System.out.println("画面: target/主窗口.png");
    }

    private static void 打印(View 视图) {
        if (视图 instanceof TextView 文本 && 视图.getVisibility() == View.VISIBLE) {
            System.out.println(文本.getClass().getSimpleName() + ": " + 文本.getText());
        }
        for (int i = 0; 视图 instanceof ViewGroup 组 && i < 组.getChildCount(); i++) {
            打印(组.getChildAt(i));
        }
    }
}
