package com.norbelia.music.model

/**
 * 音效预设配置模型
 *
 * 定义每个 SoundPresetId 对应的参数配置，包括 EQ 增益、
 * 立体声宽度、低音增强与环绕化强度等参数。
 */
data class SoundPresetConfig(
    /**
     * 预设 ID（枚举）
     */
    val id: SoundPresetId,
    /**
     * 预设名称字符串资源 ID
     */
    val titleRes: Int,
    /**
     * 预设描述字符串资源 ID
     */
    val descRes: Int,
    /**
     * 是否为 Pro 专用效果
     */
    val isPro: Boolean,
    /**
     * 低频增益
     */
    val lowGainDb: Float,
    /**
     * 中频增益
     */
    val midGainDb: Float,
    /**
     * 高频增益
     */
    val highGainDb: Float,
    /**
     * 立体声宽度
     */
    val stereoWidth: Float,
    /**
     * 低音增强强度
     */
    val bassStrength: Int,
    /**
     * 虚拟化环绕强度
     */
    val virtualizerStrength: Int
)
