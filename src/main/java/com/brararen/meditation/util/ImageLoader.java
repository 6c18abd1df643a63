package com.brararen.meditation.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.Transformation;

/**
 * @description 图片加载方式
 */
public class ImageLoader {

    /**
     * 加载图片url
     *
     * @param view 加载的view
     * @param url  图片的url
     */
    public static void loadUrl(ImageView view, String url) {
        loadWithPlaceholder(view, url, 0);
    }

    public static void loadResource(ImageView view, int resId) {
        // Loads a resource id with no options, unlike loadResCircle.
        Glide.with(view)
                .load(Integer.valueOf(resId))
                .into(view);
    }

    /**
     * 以空的url加载图片
     *
     * @param view 加载的view
     */
    public static void loadEmpty(ImageView view) {
        // Routes through loadUrl, so it carries the same options as any url load.
        loadUrl(view, "");
    }

    public static void loadWithRadius(ImageView view, String url, Drawable placeholder, int redius) {
        // A null url is replaced by an empty string before the request is built; every url loader
        // below does the same.
        if (url == null) {
            url = "";
        }
        // redius goes only to RoundedCorners; the same drawable is passed to both placeholder and error.
        RequestOptions options = new RequestOptions()
                .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(redius)})
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(placeholder);
        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);
    }

    public static void loadWithPlaceholder(ImageView view, String url, int placeholder) {
        if (url == null) {
            url = "";
        }
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder);
        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * 加载图片url
     *
     * @param view              加载的view
     * @param url               图片的url
     * @param placeholderResId  占位图及错误图
     */

    public static void loadWithDrawable(ImageView view, String url, Drawable placeholderResId) {
        if (url == null) {
            url = "";
        }
        // The same drawable goes to error and placeholder, matching its documented use as placeholder and error
        // image.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(placeholderResId)
                .placeholder(placeholderResId);
        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * 加载圆角图片url
     *
     * @param view              加载的view
     * @param url               图片的url
     * @param placeholderResId  占位图
     * @param radius            圆角半径
     */
    public static void loadRounded(ImageView view, String url, int placeholderResId, int radius) {
        if (url == null) {
            url = "";
        }
        // The resource id is passed to both error and placeholder, as in loadCircle.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(placeholderResId)
                .placeholder(placeholderResId)
                .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(radius)});
        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * 加载圆形图片
     */
    public static void loadCircleWithDrawable(ImageView view, String url, Drawable placeholder) {
        if (url == null) {
            url = "";
        }
        // Same transform array as loadCircle, but the placeholder comes from a Drawable rather
        // than a resource id.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new Transformation[]{new CenterCrop(), new CircleCrop()});
        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);

    }

    /**
     * 加载圆形图片
     *
     * @param placeholderResId 占位图
     */
    public static void loadCircle(ImageView view, String url, int placeholderResId) {
        if (url == null) {
            url = "";
        }
        RequestOptions options = new RequestOptions()
                .transform(new Transformation[]{new CenterCrop(), new CircleCrop()})
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(placeholderResId)
                .placeholder(placeholderResId);
        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);

    }

    /**
     * There is no url, so no null check; the options hold only the transform pair and dontAnimate(), with no
     * placeholder.
     */
    public static void loadResCircle(ImageView view, int res) {
        RequestOptions options = new RequestOptions()
                .transform(new Transformation[]{new CenterCrop(), new CircleCrop()})
                .dontAnimate();
        Glide.with(view)
                .load(Integer.valueOf(res))
                .apply(options)
                .into(view);
    }

}
