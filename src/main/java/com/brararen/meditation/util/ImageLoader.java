package com.brararen.meditation.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e.g;
import com.bumptech.glide.load.b.q;
import com.bumptech.glide.load.d.a.j;
import com.bumptech.glide.load.d.a.l;
import com.bumptech.glide.load.d.a.z;
import com.bumptech.glide.load.n;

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
        d_2.a(view)
                .a(Integer.valueOf(resId))
                .a(view);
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
        // redius goes only to z; the same drawable is passed to both a and d.
        g options = new g()
                .a(new n[]{new j(), new z(redius)})
                .i()
                .a(q.a)
                .a(placeholder)
                .d(placeholder);
        d_2.a(view)
                .load(url)
                .a(options)
                .a(view);
    }

    public static void loadWithPlaceholder(ImageView view, String url, int placeholder) {
        if (url == null) {
            url = "";
        }
        g options = new g()
                .i()
                .a(q.a)
                .h(placeholder);
        d_2.a(view)
                .load(url)
                .a(options)
                .a(view);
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
        // The same drawable goes to d and a, matching its documented use as placeholder and error
        // image.
        g options = new g()
                .i()
                .a(q.a)
                .d(placeholderResId)
                .a(placeholderResId);
        d_2.a(view)
                .load(url)
                .a(options)
                .a(view);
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
        // The resource id is passed to both c and h, as in loadCircle.
        g options = new g()
                .i()
                .a(q.a)
                .c(placeholderResId)
                .h(placeholderResId)
                .a(new n[]{new j(), new z(radius)});
        d_2.a(view)
                .load(url)
                .a(options)
                .a(view);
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
        g options = new g()
                .i()
                .a(q.a)
                .a(placeholder)
                .d(placeholder)
                .a(new n[]{new j(), new l()});
        d_2.a(view)
                .load(url)
                .a(options)
                .a(view);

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
        g options = new g()
                .a(new n[]{new j(), new l()})
                .i()
                .a(q.a)
                .c(placeholderResId)
                .h(placeholderResId);
        d_2.a(view)
                .load(url)
                .a(options)
                .a(view);

    }

    /**
     * There is no url, so no null check; the options hold only the transform pair and i(), with no
     * placeholder.
     */
    public static void loadResCircle(ImageView view, int res) {
        g options = new g()
                .a(new n[]{new j(), new l()})
                .i();
        d_2.a(view)
                .a(Integer.valueOf(res))
                .a(options)
                .a(view);
    }

}
