/*
 * Holds the phone area-code table in a shared companion list. load parses the JSON array asset
 * into MobileCountry entries and replaces any earlier contents, and destroy empties the list.
 */
package com.norbelia.total.country

import android.content.Context
import com.norbelia.total.bean.MobileCountry
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException

/**
 * 手机号国家/地区区号表（assets/country_codes.json）：load 读入，destroy 清空。
 */
class Country {
    companion object {
        const val FILE = "country_codes.json"

        /** 已读入的区号表，未读入时为空。 */
        val countries = mutableListOf<MobileCountry>()

        @Throws(IOException::class, JSONException::class)
        fun load(context: Context) {
            val array = JSONArray(context.assets.open(FILE).bufferedReader().use { it.readText() })
            // The list is cleared only after the whole array parses, so a failed read keeps the
            // old table. A missing key partway through the loop leaves a partial list.
            countries.clear()
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                countries += MobileCountry(item.getInt("code"), item.getString("country"), item.getString("name"))
            }
        }

        fun destroy() {
            countries.clear()
        }
    }
}
