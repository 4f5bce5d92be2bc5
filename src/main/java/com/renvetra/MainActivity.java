package com.renvetra;

import android.os.Bundle;
import com.e4a.runtime.android.RuntimeActivity;
import com.e4a.runtime.应用操作;

/**
 * The app's start: makes the main window and shows it.
 */
public class MainActivity extends RuntimeActivity {
    @Override
    protected void onCreate(Bundle 状态) {
        super.onCreate(状态);
        应用操作.切换窗口(new 主窗口());
    }
}
