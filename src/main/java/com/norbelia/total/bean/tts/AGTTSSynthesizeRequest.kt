/*
 * Request body for synthesis: only text is required, and Gson omits null optional fields by
 * default.
 */
package com.norbelia.total.bean.tts

import com.google.gson.annotations.SerializedName

data class AGTTSSynthesizeRequest(
    val text: String,
    @SerializedName("voice_type") val voiceType: Int? = null,
    val speed: Float? = null,
    val volume: Float? = null,
    @SerializedName("session_id") val sessionId: String? = null
)
