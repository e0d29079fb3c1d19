/*
 * Parses one JSON effect entry: a missing id throws, a missing url gives an empty string, and a
 * missing count gives 1.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一条直播间特效消息（礼物、进场等），来自 H5 的 effect_list
 */
public class EffectMessage {
    public final String id;
    public final String url;
    public final int count;

    public EffectMessage(JSONObject json) throws JSONException {
        id = json.getString("id");
        url = json.optString("url");
        count = json.optInt("count", 1);
    }
}
