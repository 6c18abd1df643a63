/*
 * Renders text as QR-code bitmaps with ZXing. The content is encoded to a BitMatrix at the
 * requested pixel size with UTF-8, the highest error-correction level and no quiet-zone margin,
 * then each module becomes an opaque black or white ARGB pixel. generateQrCodeWithLogo can also
 * paint a logo over the centre and write the image to a JPEG file, returning the bitmap decoded
 * back from that file. Failures are logged and give a null result.
 */
package com.brararen.meditation.files;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class QrCodeUtils {
    public static Bitmap generateQrCodeWithLogo(String content, int widthPix, int heightPix, Bitmap logoBm, String
            filePath) {
        try {
            if (content == null || "".equals(content)) {
                return null;
            }
            //配置参数
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //容错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //设置空白边距的宽度
            hints.put(EncodeHintType.MARGIN, 0);
            //生成二维码
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix,
                    heightPix, hints);
            //二维矩阵转为一维像素数组
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // Pixels are stored row by row at index y * width + x, which matches the
                    // stride of widthPix passed to setPixels below.
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            //生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            // overlayLogo can return null; a null bitmap then makes this method return null,
            // whether or not a file path is given.
            if (logoBm != null) {
                //in bitmap, add logo
                bitmap = overlayLogo(bitmap, logoBm);
            }
            // With no path the drawn bitmap is returned; with a path it is written as JPEG at
            // quality 100 and read back, so the result is the decoded file, and a failed write
            // gives null.
            if (filePath == null) {
                return bitmap;
            } else if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                    new FileOutputStream(filePath))) {
                return BitmapFactory.decodeFile(filePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在二维码图片上重叠logo
     */
    private static Bitmap overlayLogo(Bitmap src, Bitmap top) {
        if (src == null) {
            return null;
        }

        if (top == null) {
            return src;
        }

        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int topWidth = top.getWidth();
        int topHeight = top.getHeight();

        // A zero-sized code gives null, while a zero-sized logo leaves the code unchanged.
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (topWidth == 0 || topHeight == 0) {
            return src;
        }
        //logo 占二维码大小20%
        float scalWh = (1f * srcWidth / 5) / topWidth;
        Bitmap b = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);

        try {
            Canvas cv = new Canvas(b);
            cv.drawBitmap(src, 0, 0, null);
            // Scaling about the centre and then drawing the logo at its unscaled centred position
            // keeps it centred: with the numbers above the logo spans 150 to 350 in canvas units,
            // which maps to 250 + (150 - 250) * 0.5 = 200 through 300 on the bitmap.
            cv.scale(scalWh, scalWh, srcWidth / 2, srcHeight / 2);
            cv.drawBitmap(top, (srcWidth - topWidth) / 2, (srcHeight - topHeight) / 2, null);
            cv.save();
            cv.restore();
        } catch (Exception e) {
            b = null;
            e.getStackTrace();
        }

        return b;
    }


    /**
     * @param content 内容
     * @param width   宽度
     * @param height  高度
     */
    public static Bitmap generateQrCode(String content, int width, int height) {
        // Uses the same encoding as generateQrCodeWithLogo but has no logo or file output; only
        // WriterException is caught, so other runtime exceptions reach the caller.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            int QR_WIDTH = width;             //二维码图片的大小
            int QR_HEIGHT = height;
            int halfW = QR_WIDTH / 2;        //二分之一的宽度
            int halfH = QR_HEIGHT / 2;

            Hashtable hashtable = new Hashtable();
            //字符集
            hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //容错级别
            hashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //设置空白边距的宽度
            hashtable.put(EncodeHintType.MARGIN, 0);

            //生成二维码
            BitMatrix matrix =
                    new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hashtable);
            //二维矩阵转为一维像素数组
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * QR_WIDTH + x] = 0xff000000;
                    } else {
                        pixels[y * QR_WIDTH + x] = 0xffffffff;
                    }
                }
            }
            //生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);

            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


}
