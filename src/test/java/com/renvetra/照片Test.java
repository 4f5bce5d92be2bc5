/*
 * Tests of the photo flow on the main window: taking a picture with the camera app, picking one
 * from the gallery, and uploading the picked picture to the loopback server. ShadowActivity
 * records each activity the app starts for a result; the tests answer it with receiveResult after
 * writing the image the other app would have made. The upload test reads the bytes the server side
 * receives and checks the frame layout: a header, a JPEG and a tail holding the name.
 */
package com.renvetra;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.Socket;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

public class 照片Test extends 应用测试 {
    /**
     * Takes the next activity started for a result and checks its action; if nothing was started,
     * reading .intent throws a NullPointerException.
     */
    private ShadowActivity.IntentForResult 请求(String 动作) {
        ShadowActivity.IntentForResult 请求 = shadowOf(活动).getNextStartedActivityForResult();
        assertEquals(动作, 请求.intent.getAction());
        return 请求;
    }

    @Test
    public void 拍照存到相机目录_姓名是文件名_图片框显示照片() throws Exception {
        启动();
        // A click on the picture box also starts the camera; that request is consumed here so the
        // next 请求 sees the button's request.
        视图(窗体.图片框1).performClick();
        请求(MediaStore.ACTION_IMAGE_CAPTURE);
        视图(窗体.按钮1).performClick();
        ShadowActivity.IntentForResult 拍照 = 请求(MediaStore.ACTION_IMAGE_CAPTURE);
        String 路径 = ((Uri) 拍照.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
        String 目录 = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        // The file name must be all digits plus .jpg, in the camera folder of external storage.
        assertTrue(路径, 路径.startsWith(目录) && 路径.substring(目录.length()).matches("\\d+\\.jpg"));
        // The test acts as the camera app by writing a 120×90 JPEG at the requested path before
        // returning OK.
        写图片(路径, 120, 90);
        shadowOf(活动).receiveResult(拍照.intent, Activity.RESULT_OK, null);
        // The name box gets the photo's file name without .jpg.
        assertEquals(new File(路径).getName().replace(".jpg", ""), 文本(窗体.姓名));
        // A width of 120 shows the new photo was loaded, not some other image.
        assertEquals(120, ((ImageView) 视图(窗体.图片框1)).getDrawable().getIntrinsicWidth());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(路径));
    }

    /** The user picks the image at 路径 in the gallery. */
    private void 选图(String 路径) throws Exception {
        写图片(路径, 300, 200);
        视图(窗体.按钮11).performClick();
        ShadowActivity.IntentForResult 浏览 = 请求(Intent.ACTION_PICK);
        // The result is a file Uri, so the camera component reads its path directly instead of
        // querying the media store.
        shadowOf(活动).receiveResult(浏览.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(路径))));
    }

    @Test
    public void 从相册选图_姓名是文件名_图片框显示它() throws Exception {
        启动();
        // The cache dir serves as the gallery folder; 李四.jpg makes the name 李四.
        选图(活动.getCacheDir() + "/相册/李四.jpg");
        assertEquals("李四", 文本(窗体.姓名));
        assertEquals(300, ((ImageView) 视图(窗体.图片框1)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void 开始上传发送一帧_取消不发送_没有照片不问() throws Exception {
        Socket 对端 = 连到保存的服务器();
        // With no photo chosen, the upload click must show no dialog; the posted answer then finds
        // none and clicks nothing.
        回答对话框(DialogInterface.BUTTON_POSITIVE);
        视图(窗体.按钮2).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        选图(活动.getCacheDir() + "/相册/李四.jpg");
        ((EditText) 视图(窗体.姓名)).setText("王五");

        // Cancelling must send nothing; the check on the received frame below confirms that only
        // one frame arrived.
        回答对话框(DialogInterface.BUTTON_NEGATIVE);
        视图(窗体.按钮2).performClick();
        ShadowAlertDialog 对话框 = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("上传", 对话框.getTitle());
        assertEquals("是否上传到抽奖相册？", 对话框.getMessage());
        回答对话框(DialogInterface.BUTTON_POSITIVE);
        视图(窗体.按钮2).performClick();

        // The tail uses the name typed into the box, not the picked file's name, encoded in GBK.
        byte[] 尾 = "CD||王五.jpg".getBytes("GBK");
        对端.setSoTimeout(5000);
        InputStream 输入 = 对端.getInputStream();
        ByteArrayOutputStream 收到 = new ByteArrayOutputStream();
        byte[] 缓冲 = new byte[65536];
        // Reads until the received bytes end with the tail; each read waits at most 5 s because of
        // setSoTimeout.
        while (收到.size() < 尾.length || !Arrays.equals(尾, Arrays.copyOfRange(收到.toByteArray(), 收到.size() - 尾.length, 收到.size()))) {
            收到.write(缓冲, 0, 输入.read(缓冲));
        }
        byte[] 帧 = 收到.toByteArray();
        assertArrayEquals("||AB".getBytes("GBK"), Arrays.copyOf(帧, 4));
        // The JPEG lies between the 4-byte header and the tail; the app sends it as 480×640 even
        // though the picked image is 300×200.
        Bitmap 图 = BitmapFactory.decodeByteArray(帧, 4, 帧.length - 4 - 尾.length);
        assertEquals(480, 图.getWidth());
        assertEquals(640, 图.getHeight());
        // ISO-8859-1 maps each byte to one char; no "||AB" after the first byte means exactly one
        // frame was sent.
        assertEquals(-1, new String(帧, 1, 帧.length - 1, "ISO-8859-1").indexOf("||AB"));
    }
}
