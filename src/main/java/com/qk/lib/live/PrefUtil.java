/*
 * Reads and writes strings in the private preferences file "liveSDK", where a missing key reads
 * back as "". putPref uses commit, which writes synchronously before returning, so a later getPref
 * sees the new value.
 */
package com.qk.lib.live;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtil {
    private static String PREF_NAME = "liveSDK";

    public static String getPref(Context context, String key) {
        SharedPreferences p = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return p.getString(key, "");
    }

    public static void putPref(Context context, String key, String value) {
        SharedPreferences p = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = p.edit();
        e.putString(key, value);
        e.commit();
    }

}
