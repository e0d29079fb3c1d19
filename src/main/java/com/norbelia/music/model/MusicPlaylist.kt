/*
 * Names a playlist and refers to its tracks by id rather than holding them.
 */
package com.norbelia.music.model

data class MusicPlaylist(
    val id: String = "",
    val name: String = "",
    val trackIds: List<String> = emptyList(),
    val createdAt: Long = 0L
)
