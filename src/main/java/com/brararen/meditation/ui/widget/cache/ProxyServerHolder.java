/*
 * Hands out one shared local proxy server for streaming audio, built lazily on the first call and
 * reused afterwards; responses are cached as files in the application's audio directory, named
 * from each URL's last path segment.
 */
package com.brararen.meditation.ui.widget.cache;

import com.danikula.videocache.HttpProxyCacheServer;
import com.brararen.meditation.SnailApplication;

import java.io.File;

public class ProxyServerHolder {
    static HttpProxyCacheServer server;

    public static HttpProxyCacheServer getServer(){
        if(server == null){
            // The cache cap is 1024 * 1024 * 1024 bytes, 1 GiB.
            server = new HttpProxyCacheServer.Builder(SnailApplication.getInstance())
                    .cacheDirectory(new File(SnailApplication.audioDir))
                    .maxCacheSize(1024 * 1024 * 1024L)
                    .fileNameGenerator(new UrlPathFileNameGenerator())
                    .build();
        }
        return server;
    }
}
