// Replacement for the runtime's camera, written from this app's calls: it starts the camera app or the
// gallery, which are other programs, and fires 拍摄完毕 or 浏览完毕 when they return OK.
package com.e4a.runtime.components.impl.android.n27;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import com.e4a.runtime.android.RuntimeActivity;
import com.e4a.runtime.components.impl.android.组件Impl;
import com.e4a.runtime.components.窗口;
import java.io.File;

public class 相机Impl extends 组件Impl implements 相机 {
    public 相机Impl(窗口 所在窗口) {
    }

    /** The camera app saves the photo at 路径. */
    public void 开始拍照(String 路径) {
        File 文件 = new File(路径);
        文件.getParentFile().mkdirs();
        Intent 意图 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(文件));
        RuntimeActivity.当前.启动(意图, 数据 -> 触发("拍摄完毕"));
    }

    /** 浏览完毕 gets the picked image's file path. */
    public void 浏览相册() {
        Intent 意图 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        RuntimeActivity.当前.启动(意图, 数据 -> 触发("浏览完毕", 路径(数据.getData())));
    }

    private static String 路径(Uri 图片) {
        if ("file".equals(图片.getScheme())) {
            return 图片.getPath();
        }
        String[] 列 = {MediaStore.Images.Media.DATA};
        try (Cursor 结果 = RuntimeActivity.当前.getContentResolver().query(图片, 列, null, null, null)) {
            结果.moveToFirst();
            return 结果.getString(0);
        }
    }
}
