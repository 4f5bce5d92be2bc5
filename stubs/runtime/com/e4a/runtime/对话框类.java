// Replacement for the runtime's dialogs, written from this app's calls.
package com.e4a.runtime;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import com.e4a.runtime.android.RuntimeActivity;
import java.lang.reflect.Method;

public final class 对话框类 {
    public static void 信息框(String 标题, String 内容, String 按钮) {
        new AlertDialog.Builder(RuntimeActivity.当前).setTitle(标题).setMessage(内容).setPositiveButton(按钮, null).show();
    }

    /** Modal: runs the main thread's messages until the user has chosen; 0 for 按钮1, 1 for 按钮2. */
    public static int 信息框2(String 标题, String 内容, String 按钮1, String 按钮2) {
        int[] 选择 = {-1};
        new AlertDialog.Builder(RuntimeActivity.当前).setTitle(标题).setMessage(内容).setCancelable(false)
                .setPositiveButton(按钮1, (对话框, 按钮) -> 选择[0] = 0)
                .setNegativeButton(按钮2, (对话框, 按钮) -> 选择[0] = 1).show();
        try {
            Method 下一条 = MessageQueue.class.getDeclaredMethod("next");
            下一条.setAccessible(true);
            while (选择[0] < 0) {
                Message 消息 = (Message) 下一条.invoke(Looper.myQueue());
                消息.getTarget().dispatchMessage(消息);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return 选择[0];
    }
}
