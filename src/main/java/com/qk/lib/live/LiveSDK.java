/*
 * Entry point of the library: init records the host package name and installs an HTTP response
 * cache, and openLive starts WebActivity with a page address that carries that name. init has to
 * run before openLive, otherwise the src parameter reads "null".
 */
package com.qk.lib.live;

import android.content.Context;
import android.content.Intent;
import android.net.http.HttpResponseCache;

import com.qk.lib.live.web.WebActivity;

import java.io.File;

public class LiveSDK {

    //开启缓存
    private static void enableHttpCache(Context context) {
        try {
            // The cache is 128 MiB in an "http" folder under the app cache directory. If
            // installing it fails, the error is printed and the library carries on without a
            // cache.
            long httpCacheSize = 128 * 1024 * 1024;
            File httpCacheDir = new File(context.getCacheDir(), "http");
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void initExtra(Context context, String qkid) {
    }

    public static void init(Context context, String qkid) {
        DeviceInfo.initPackageName(context);
        enableHttpCache(context);
        initExtra(context, qkid);
    }


    /**
     * 打开直播页面
     *
     * @param context
     */
    public static void openLive(Context context) {
        Intent mIntent = new Intent(context, WebActivity.class);
        mIntent.putExtra("url", "https://live.example/new_live/index.html#/?src=" + DeviceInfo.packageName);
        context.startActivity(mIntent);
    }

    /**
     * 打开直播页面，并在URL后附加 "&qksid="
     * @param context
     * @param qksid
     */
    public static void openLive(Context context, String qksid) {
        Intent mIntent = new Intent(context, WebActivity.class);
        // qksid is concatenated into the address as given, so a null value appears as the text
        // "null".
        mIntent.putExtra("url", "https://live.example/new_live/index.html#/?src=" + DeviceInfo.packageName + "&qksid=" + qksid);
        context.startActivity(mIntent);
    }

}
