/*
 * Bundles the library's stored state in one value; the defaults describe an empty library where
 * only builtin_moonlight is a favorite.
 */
package com.norbelia.music.model

data class LibraryStoreData(
    val tracks: List<MusicTrack> = emptyList(),
    val playlists: List<MusicPlaylist> = emptyList(),
    val builtinFavorites: List<String> = listOf("builtin_moonlight"),
    val builtinLastPlayed: Map<String, Long> = emptyMap(),
    val builtinCustomLrc: Map<String, String> = emptyMap(),
    val defaultClipFade: Boolean = true
)
