/*
 * Maps data-binding layout attributes on ImageViews to ImageLoader calls. The rounded variants
 * convert a fixed dp radius to pixels with DensityUtils against the application instance, so the
 * size does not depend on the view's own context.
 */
package com.brararen.meditation.imagebinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.ImageLoader;

public class ImageBindingAdapter {
    public static boolean initialized;

    @BindingAdapter({"setImgUrl"})
    public static void loadImage(ImageView view, String url) {
        ImageLoader.loadUrl(view, url);
    }

    /**
     * Only this adapter sets requireAll to false, so either attribute alone triggers it and the
     * missing argument arrives as null. The adapters below fire only when both of their attributes
     * are set on the view.
     */
    @BindingAdapter(value = {"setCornerImgUrl", "setPlaceHolderImgUrl"}, requireAll = false)
    public static void loadCornerImage(ImageView view, String url, Drawable placeHolder) {
        ImageLoader.loadWithRadius(view, url, placeHolder,
            DensityUtils.dpToPx(SnailApplication.getInstance(), 12.0F));
    }
    /**
     * The three rounded adapters differ only in their attribute names and in the radius they pass:
     * 12, 4 or 6 dp.
     */
    @BindingAdapter(value = {"setCornerImgUrl4", "setPlaceHolderImgUrl4"})
    public static void loadCornerImage4(ImageView view, String url, Drawable placeHolder) {
        ImageLoader.loadWithRadius(view, url, placeHolder,
            DensityUtils.dpToPx(SnailApplication.getInstance(), 4.0F));
    }
    @BindingAdapter(value = {"setCornerImgUrl6", "setPlaceHolderImgUrl16"})
    public static void loadCornerImage6(ImageView view, String url, Drawable placeHolder) {
        ImageLoader.loadWithRadius(view, url, placeHolder,
            DensityUtils.dpToPx(SnailApplication.getInstance(), 6.0F));
    }
    @BindingAdapter(value = {"setImgUrlWithDefault", "setPlaceHolderImgUrl"})
    public static void loadImageWithDefault(ImageView view, String url, Drawable drawable) {
        ImageLoader.loadWithDrawable(view, url, drawable);
    }
    @BindingAdapter(value = {"setCircleImgUrl", "setPlaceHolderImgUrlCircle"})
    public static void loadCircleImage(ImageView view, String url, Drawable placeHolder) {
        ImageLoader.loadCircleWithDrawable(view, url, placeHolder);
    }

}
