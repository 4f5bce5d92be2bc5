// Replacement for the runtime's side of the activity, written from this app's calls. It is the context that
// the windows' views are made with and holds what one run of the app shares: the event registrations,
// windows and objects by name. It hands key presses and touches to the shown window, results of other apps
// to the component that started them, and its destruction to every window.
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class RuntimeActivity extends Activity {
    public static RuntimeActivity 当前;
    public final List<Object[]> 事件表 = new ArrayList<>();
    public final Map<String, 窗口Impl> 窗口表 = new HashMap<>();
    public final Map<String, Object> 对象表 = new HashMap<>();
    public final List<窗口Impl> 窗口列表 = new ArrayList<>();
    public 窗口Impl 显示窗口;
    private final Map<Integer, Consumer<Intent>> 结果表 = new HashMap<>();
    private int 请求码;
    private int 手指数;

    @Override
    protected void onCreate(Bundle 状态) {
        super.onCreate(状态);
        当前 = this;
    }

    /** Starts another app; 完成 gets its answer when it returns OK. */
    public void 启动(Intent 意图, Consumer<Intent> 完成) {
        结果表.put(++请求码, 完成);
        startActivityForResult(意图, 请求码);
    }

    @Override
    protected void onActivityResult(int 请求, int 结果, Intent 数据) {
        Consumer<Intent> 完成 = 结果表.remove(请求);
        if (完成 != null && 结果 == RESULT_OK) {
            完成.accept(数据);
        }
    }

    /** A key that the shown window handles is kept from the system when it is back or the handler blocks it. */
    @Override
    public boolean onKeyDown(int 键码, KeyEvent 事件) {
        BooleanReferenceParameter 屏蔽 = new BooleanReferenceParameter(false);
        boolean 已处理 = EventDispatcher.dispatchEvent(显示窗口, "按下某键", 键码, 屏蔽);
        return 已处理 && (屏蔽.值 || 键码 == KeyEvent.KEYCODE_BACK) || super.onKeyDown(键码, 事件);
    }

    /** 触摸手势 gets the most fingers that were down during one touch. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent 事件) {
        手指数 = 事件.getActionMasked() == MotionEvent.ACTION_DOWN ? 1 : Math.max(手指数, 事件.getPointerCount());
        boolean 结果 = super.dispatchTouchEvent(事件);
        if (事件.getActionMasked() == MotionEvent.ACTION_UP && 显示窗口 != null) {
            显示窗口.触发("触摸手势", 手指数);
        }
        return 结果;
    }

    @Override
    protected void onDestroy() {
        for (窗口Impl 窗口 : 窗口列表) {
            窗口.触发("程序被销毁");
        }
        super.onDestroy();
    }
}
