/*
 * Derives a cache file name from a media URL by keeping only the last path segment, so cached
 * files keep readable names and the query string is dropped.
 */
package com.brararen.meditation.ui.widget.cache;

import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;
import com.brararen.meditation.storage.ToastUtils;

import java.util.List;

/**
 * description 自定义缓存文件名生成器
 */
public class UrlPathFileNameGenerator implements FileNameGenerator {

    private static final String TAG = "CacheFileNameGenerator";

    @Override
    public String generate(String s) {
        Uri uri = Uri.parse(s);
        List<String> segs = uri.getPathSegments();
        // A URL whose path is /audio/track1.mp3 yields track1.mp3. A URL with no path segments is
        // returned whole. Two URLs ending in the same segment get the same name.
        if(segs != null && segs.size() > 0){
            s = segs.get(segs.size() - 1);
        }
        ToastUtils.log(TAG, "generate return" + s);
        return s;
    }
}
