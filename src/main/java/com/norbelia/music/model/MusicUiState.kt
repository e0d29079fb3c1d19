/*
 * Holds the whole music player's state as one value; since every field is a val, any change means
 * building a new instance, for example with copy().
 */
package com.norbelia.music.model

/**
 * Defaults describe an empty, stopped player: activeLyricIndex -1 is below every list index, so no
 * lyric line is active, and spectrumBars starts as 12 equal bars of 0.16.
 */
data class MusicUiState(
    val tracks: List<MusicTrack> = emptyList(),
    val playlists: List<MusicPlaylist> = emptyList(),
    val currentTrack: MusicTrack? = null,
    val queue: List<MusicTrack> = emptyList(),
    val isPlaying: Boolean = false,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val volume: Float = 0.85f,
    val playbackMode: PlaybackMode = PlaybackMode.LOOP_ALL,
    val playbackSpeed: Float = 1f,
    val appliedPreset: SoundPresetId = SoundPresetId.PURE_DIRECT,
    val previewPreset: SoundPresetId? = null,
    val lyrics: List<LrcLine> = emptyList(),
    val activeLyricIndex: Int = -1,
    val showLyricsView: Boolean = false,
    val abLoopStartMs: Long? = null,
    val abLoopEndMs: Long? = null,
    val isAbLoopActive: Boolean = false,
    val sleepTimerRemainingSec: Int = 0,
    val sleepTimerEndOfTrack: Boolean = false,
    val sleepTimerFadeOut: Boolean = true,
    val isAuditioningClip: Boolean = false,
    val spectrumBars: List<Float> = List(12) { 0.16f },
    val searchQuery: String = "",
    val selectedFilter: LibraryFilter = LibraryFilter.ALL,
    val selectedSort: LibrarySort = LibrarySort.DEFAULT,
    val selectedArtist: String? = null,
    val selectedPlaylistId: String? = null,
    val defaultClipFade: Boolean = true,
    val cacheSizeBytes: Long = 0L,
    val isBusy: Boolean = false,
    val lastExportResult: ExportResult? = null
) {
    // A set previewPreset overrides appliedPreset; for example, with previewPreset null this
    // returns PURE_DIRECT. Being a body getter, it is left out of equals and copy.
    val activePreset: SoundPresetId
        get() = previewPreset ?: appliedPreset
}
