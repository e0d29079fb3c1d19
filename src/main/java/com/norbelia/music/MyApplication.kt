/*
 * Application subclass that initializes the Anguo and LiveSDK libraries when the process starts.
 * It also offers getMetadata, which reads a manifest meta-data value by key and returns it as
 * text, or an empty string when the package info, the meta-data or the key is absent.
 */
package com.norbelia.music

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.norbelia.total.Anguo
import com.qk.lib.live.LiveSDK

class MyApplication : MultiDexApplication() {
    var isInitAd = false // 是否已经初始化广告

    private val TAG = "MyApplication"

    override fun onCreate() {
        super.onCreate()
        Anguo.init(this)
        LiveSDK.init(this, "")

    }

    //获取配置的key
    fun getMetadata(context: Context, key: String?): String {
        var resultData = ""
        try {
            val applicationInfo =
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val metaData: Bundle? = applicationInfo.metaData
            if (metaData != null && metaData.size() > 0 && metaData.containsKey(key)) {
                Log.e(TAG, "getMetadata: find")
                // toString() is applied to whatever the key maps to, so a key present with a null
                // value yields the text "null".
                return metaData[key].toString()
            }
            Log.e(TAG, "getMetadata: NameNotFoundException")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            Log.e(TAG, "getMetadata: NameNotFoundException")
        }
        return resultData
    }

}
