/*
 * On click, shows CourseResultActivity's QR container and sets qrImage to a QR bitmap for a
 * download-page address built from the app's package name. The bitmap is 60 dp square, converted
 * to pixels. It then posts a QrScaleRunnable on a new Handler 100 ms later, so the capture and
 * animation run after the new image has been set and had a chance to be laid out.
 */
package com.brararen.meditation.ui.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.brararen.meditation.files.QrCodeUtils;
import com.brararen.meditation.util.DensityUtils;

//显示下载二维码
class ShareQrClickListener implements View.OnClickListener  {

     final CourseResultActivity activity;

    ShareQrClickListener(CourseResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.qrContainer.setVisibility(View.GONE);
        activity.binding.qrContainer.setVisibility(View.VISIBLE);
        Bitmap bitmap =  QrCodeUtils.generateQrCode("http://a.app.qq.com/o/simple.jsp?pkgname="+ activity.getPackageName(),DensityUtils.dp2px(60.0F), DensityUtils.dp2px(60.0F));
        activity.binding.qrImage.setImageBitmap(bitmap);

        new Handler().postDelayed(new QrScaleRunnable(this), 100);
    }
}
