/*
 * A Glide transformation that copies the source into a same-sized ARGB_8888 bitmap, painting it
 * through a bitmap shader inside a rounded rectangle so the corners are cut by radius. transform
 * ignores the requested output size and delegates to drawRoundedFill, while updateDiskCacheKey
 * supplies the cache key.
 */
package com.brararen.meditation.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * Draws the source bitmap at its own size with rounded corners of a fixed radius.
 */
public class FillSpaceTransformation extends BitmapTransformation {

    /**
     * Only this string is hashed into the disk cache key; the radius is not part of it.
     */
    private static final String ID = "com.bumptech.glide.transformations.FillSpace";
    /**
     * Corner radius in pixels for this instance.
     */
    private final float radius;

    public FillSpaceTransformation(Context context) {
        this(context, 4);
    }

    /**
     * Radius in pixels is dp times the system display density, not the given context's; e.g.
     * density 2.75 with the default 4 gives 11 px.
     */
    public FillSpaceTransformation(Context context, int dp) {
        final float densityMultiplier = Resources.getSystem().getDisplayMetrics().density;
        radius = densityMultiplier * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth,
                       int outHeight) {
        return drawRoundedFill(pool, toTransform);
    }

    private Bitmap drawRoundedFill(BitmapPool pool, Bitmap toTransform) {
        if (toTransform == null) {
            return null;
        }

        // The pool may hand back a recycled bitmap of this exact size and config; a new one is
        // allocated only when it has none.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(),
                Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight());
        // drawRoundRect(rect, rx, ry, paint) 方法最后两个参数是圆角半径
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        try {
            // Every Java platform must support UTF-8, so the catch branch is not expected to run.
            messageDigest.update(ID.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

}
