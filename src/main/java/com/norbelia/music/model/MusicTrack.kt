/*
 * Holds the metadata for one local or built-in track as an immutable data class. Every field has a
 * default, so callers can build a track with named arguments and derive changed copies. isLossless
 * upper-cases the format string before looking it up in the shared lossless set, so "flac" and
 * "FLAC" both count.
 */
package com.norbelia.music.model

/**
 * 音乐曲目数据模型
 *
 * 用于存储本地音乐文件的元数据，包括格式信息、播放统计等。
 */
data class MusicTrack(
    /**
     * 曲目唯一标识
     */
    val id: String = "",
    /**
     * 曲名
     */
    val title: String = "",
    /**
     * 艺术家
     */
    val artist: String = "",
    /**
     * 专辑名
     */
    val album: String = "",
    /**
     * 音频格式，如 "WAV", "FLAC", "APE", "AAC", "MP3"
     */
    val format: String = "WAV",
    /**
     * 时长（毫秒）
     */
    val durationMs: Long = 0L,
    /**
     * 采样率（Hz）
     */
    val sampleRate: Int = 44100,
    /**
     * 比特率
     */
    val bitrate: Int = 0,
    /**
     * 声道数
     */
    val channels: Int = 2,
    /**
     * 文件大小（字节）
     */
    val fileSizeBytes: Long = 0L,
    /**
     * 文件本地路径
     */
    val localPath: String = "",
    /**
     * Asset 资源路径（内置曲目）
     */
    val assetPath: String = "",
    /**
     * 封面图本地路径
     */
    val coverPath: String = "",
    /**
     * 歌词文件（.lrc）本地路径
     */
    val lrcPath: String = "",
    /**
     * 内置 LRC Asset 路径
     */
    val lrcAssetPath: String = "",
    /**
     * 是否收藏
     */
    val isFavorite: Boolean = false,
    /**
     * 添加到库的时间戳
     */
    val addedAt: Long = 0L,
    /**
     * 最后播放的时间戳
     */
    val lastPlayedAt: Long = 0L,
    /**
     * 是否为预装内置曲目
     */
    val isBuiltin: Boolean = false
) {
    /**
     * 返回是否为无损格式
     */
    fun isLossless(): Boolean = format.uppercase() in LOSSLESS_FORMATS

    /**
     * A single lossless set shared by all tracks rather than rebuilt for each instance.
     */
    companion object {
        /**
         * Entries must stay upper-case because isLossless compares against the upper-cased format.
         * The default "WAV" counts as lossless, while "MP3" or "AAC" do not.
         */
        val LOSSLESS_FORMATS = setOf("WAV", "FLAC", "APE", "ALAC", "AIFF", "DSD")
    }
}
