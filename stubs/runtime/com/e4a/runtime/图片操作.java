// Replacement for the runtime's picture operations, written from this app's calls.
package com.e4a.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import com.e4a.runtime.android.RuntimeActivity;
import java.io.ByteArrayOutputStream;

public final class 图片操作 {
    /** The picture scaled to 宽×高, as JPEG. */
    public static byte[] 缩放图片(byte[] 图片, int 宽, int 高) {
        Bitmap 原图 = BitmapFactory.decodeByteArray(图片, 0, 图片.length);
        ByteArrayOutputStream 输出 = new ByteArrayOutputStream();
        Bitmap.createScaledBitmap(原图, 宽, 高, true).compress(Bitmap.CompressFormat.JPEG, 90, 输出);
        return 输出.toByteArray();
    }

    /** Hands the file to the media scanner, so that the gallery shows it. */
    public static void 更新系统相册(String 路径) {
        MediaScannerConnection.scanFile(RuntimeActivity.当前, new String[] {路径}, null, null);
    }
}
