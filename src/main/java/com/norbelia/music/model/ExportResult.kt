/*
 * Holds the outcome of one export; a failed export needs only success and errorMessage, since
 * every other field has a default.
 */
package com.norbelia.music.model

data class ExportResult(
    val success: Boolean,
    val fileName: String = "",
    val privatePath: String = "",
    val publicDisplayPath: String = "",
    val fileSizeBytes: Long = 0L,
    val durationMs: Long = 0L,
    val mimeType: String = "audio/wav",
    val isSampleAccurateCut: Boolean = false,
    val isFrameAlignedCut: Boolean = false,
    val bakedPreset: SoundPresetId? = null,
    val errorMessage: String = ""
)
