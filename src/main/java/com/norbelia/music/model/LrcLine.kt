/*
 * Pairs one lyric line's text with its time in milliseconds.
 */
package com.norbelia.music.model

data class LrcLine(
    val timeMs: Long,
    val text: String
)
