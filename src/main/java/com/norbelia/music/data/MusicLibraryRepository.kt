/*
 * Keeps the music library in one JSON file in app storage. That file holds the imported tracks,
 * the playlists, a player setting, and favorite flags, last-played times and custom lyric paths
 * for three asset-backed tracks. Those three tracks are rebuilt on every load and never stored.
 * Every public method reads the whole store, builds a changed copy and writes it back, so no state
 * is cached between calls and each call starts from the last save. Ids starting with builtin_ send
 * updates to the side maps, and all other ids go to the stored track list. Imported audio,
 * extracted covers and mounted LRC files are copied into private directories and referenced by
 * absolute path.
 */
package com.norbelia.music.data

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import com.norbelia.music.model.LibraryStoreData
import com.norbelia.music.model.MusicPlaylist
import com.norbelia.music.model.MusicTrack
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import com.norbelia.music.R

@Singleton
class MusicLibraryRepository @Inject constructor(
    private val context: Context,
) {

    private val gson = Gson()
    /**
     * The store is written through a sibling .tmp file that is renamed over this path.
     */
    private val storeFile = File(context.filesDir, "anguo_music_library_v1.json")
    /**
     * The directories are created when the repository is constructed, so later copies can write
     * into them directly.
     */
    private val importAudioDir = File(context.filesDir, "imported_audio").apply { mkdirs() }
    private val coverDir = File(context.filesDir, "album_covers").apply { mkdirs() }
    private val lrcDir = File(context.filesDir, "mounted_lrc").apply { mkdirs() }

    companion object {
        /**
         * Upper-case, because extractExtension upper-cases before this set is checked.
         */
        private val SUPPORTED_AUDIO_EXTENSIONS = setOf(
            "FLAC", "WAV", "MP3", "M4A", "AAC", "OGG", "OPUS", "AMR", "APE", "ALAC", "AIFF",
        )
        /**
         * The limit counts every entry in the stored track list, not only the tracks added by a
         * single import call.
         */
        private const val MAX_IMPORTED_TRACKS = 300
    }

    fun loadLibrary(): Pair<List<MusicTrack>, List<MusicPlaylist>> {
        val store = readStore()
        // Builtin tracks are rebuilt here and then get their saved favorite, play time and lyric
        // path from the store.
        val builtin = createBuiltinReferenceTracks(store)
        // Imported tracks whose audio file has vanished are left out of the result but stay in the
        // store.
        val imported = store.tracks.filter { !it.isBuiltin && File(it.localPath).exists() }
        val allTracks = imported + builtin
        return allTracks to store.playlists
    }

    // --- Builtin tracks from assets ---

    private fun createBuiltinReferenceTracks(store: LibraryStoreData): List<MusicTrack> {
        // Builtin state lives in side maps keyed by track id, because the builtin MusicTrack
        // objects are never persisted.
        val favs = store.builtinFavorites.toSet()
        val plays = store.builtinLastPlayed
        val lrcs = store.builtinCustomLrc
        val builtinArtist = context.getString(R.string.T)
        val builtinAlbum = context.getString(R.string.S)
        return listOf(
            MusicTrack(
                id = "builtin_moonlight",
                title = context.getString(R.string.m0),
                artist = builtinArtist, album = builtinAlbum,
                format = "WAV", durationMs = 16_000L, sampleRate = 22_050,
                bitrate = 705_600, channels = 2, fileSizeBytes = assetSize("demo/demo_moonlight.wav"),
                assetPath = "demo/demo_moonlight.wav",
                lrcPath = lrcs["builtin_moonlight"] ?: "",
                lrcAssetPath = "demo/demo_moonlight.lrc",
                isFavorite = favs.contains("builtin_moonlight"),
                addedAt = 1L, lastPlayedAt = plays["builtin_moonlight"] ?: 0L, isBuiltin = true,
            ),
            MusicTrack(
                id = "builtin_forest_rain",
                title = context.getString(R.string.l0),
                artist = builtinArtist, album = builtinAlbum,
                format = "WAV", durationMs = 17_142L, sampleRate = 22_050,
                bitrate = 705_600, channels = 2, fileSizeBytes = assetSize("demo/demo_forest_rain.wav"),
                assetPath = "demo/demo_forest_rain.wav",
                lrcPath = lrcs["builtin_forest_rain"] ?: "",
                lrcAssetPath = "demo/demo_forest_rain.lrc",
                isFavorite = favs.contains("builtin_forest_rain"),
                addedAt = 2L, lastPlayedAt = plays["builtin_forest_rain"] ?: 0L, isBuiltin = true,
            ),
            MusicTrack(
                id = "builtin_amber_groove",
                title = context.getString(R.string.k0),
                artist = builtinArtist, album = builtinAlbum,
                format = "WAV", durationMs = 15_000L, sampleRate = 22_050,
                bitrate = 705_600, channels = 2, fileSizeBytes = assetSize("demo/demo_amber_groove.wav"),
                assetPath = "demo/demo_amber_groove.wav",
                lrcPath = lrcs["builtin_amber_groove"] ?: "",
                lrcAssetPath = "demo/demo_amber_groove.lrc",
                isFavorite = favs.contains("builtin_amber_groove"),
                addedAt = 3L, lastPlayedAt = plays["builtin_amber_groove"] ?: 0L, isBuiltin = true,
            ),
        )
    }

    /**
     * Any failure to open the asset descriptor gives a size of 0 instead of failing the whole
     * load.
     */
    private fun assetSize(path: String): Long = runCatching {
        context.assets.openFd(path).use { it.length }
    }.getOrDefault(0L)

    // --- Favorites toggle ---

    fun toggleFavorite(trackId: String): Boolean {
        val store = readStore()
        // Builtin ids flip membership in the favorites set and return the new state, for example
        // absent → added → true.
        if (trackId.startsWith("builtin_")) {
            val set = store.builtinFavorites.toMutableSet()
            val was = trackId in set
            if (was) set.remove(trackId) else set.add(trackId)
            saveStore(store.copy(builtinFavorites = set.toList()))
            return !was
        }
        // For an id that matches no stored track, nothing changes, the store is still saved and
        // false is returned.
        var newValue = false
        val newTracks = store.tracks.map {
            if (it.id == trackId) {
                val v = !it.isFavorite
                newValue = v
                it.copy(isFavorite = v)
            } else it
        }
        saveStore(store.copy(tracks = newTracks))
        return newValue
    }

    // --- Playlists ---

    fun createPlaylist(name: String): MusicPlaylist {
        val now = System.currentTimeMillis()
        // Names are trimmed and cut to 32 characters before they become both the name and part of
        // the id.
        val trimmed = name.trim().take(32)
        val playlist = MusicPlaylist(
            id = "pl_${now}_${fnvHash(trimmed)}",
            name = trimmed,
            trackIds = emptyList(),
            createdAt = now,
        )
        val store = readStore()
        // New playlists go first, so the stored list runs newest-first.
        saveStore(store.copy(playlists = listOf(playlist) + store.playlists))
        return playlist
    }

    fun deletePlaylist(playlistId: String) {
        val store = readStore()
        saveStore(store.copy(playlists = store.playlists.filterNot { it.id == playlistId }))
    }

    fun addTrackToPlaylist(playlistId: String, trackId: String): Boolean {
        val store = readStore()
        var added = false
        val newPlaylists = store.playlists.map { p ->
            if (p.id == playlistId && trackId !in p.trackIds) {
                added = true
                p.copy(trackIds = p.trackIds + trackId)
            } else p
        }
        if (added) saveStore(store.copy(playlists = newPlaylists))
        return added
    }

    fun removeTrackFromPlaylist(playlistId: String, trackId: String) {
        val store = readStore()
        val newPlaylists = store.playlists.map { p ->
            if (p.id == playlistId) {
                p.copy(trackIds = p.trackIds.filter { it != trackId })
            } else p
        }
        saveStore(store.copy(playlists = newPlaylists))
    }

    // --- Record play ---

    fun recordPlayed(trackId: String) {
        val now = System.currentTimeMillis()
        val store = readStore()
        // Builtin play times go to a map keyed by id, and imported tracks are stamped directly.
        if (trackId.startsWith("builtin_")) {
            val plays = store.builtinLastPlayed.toMutableMap().apply { put(trackId, now) }
            saveStore(store.copy(builtinLastPlayed = plays))
            return
        }
        val newTracks = store.tracks.map {
            if (it.id == trackId) it.copy(lastPlayedAt = now) else it
        }
        saveStore(store.copy(tracks = newTracks))
    }

    // --- Imported tracks ---

    fun importAudioUris(uris: List<Uri>): List<MusicTrack> {
        if (uris.isEmpty()) return emptyList()
        val store = readStore()
        val knownIds = store.tracks.map { it.id }.toHashSet()
        val imported = mutableListOf<MusicTrack>()
        val newTracks = store.tracks.toMutableList()

        uris.forEach { uri ->
            if (newTracks.size >= MAX_IMPORTED_TRACKS) return@forEach
            // The fallback name contains the current time, so URIs without a name get different
            // ids on different calls.
            val displayName = queryDisplayName(uri) ?: "Audio_${System.currentTimeMillis()}"
            val ext = extractExtension(displayName)
            // An unknown extension is accepted only if the resolver reports an audio/ MIME type. A
            // name without an extension skips that check and is stored as mp3, so "voice" becomes
            // an .mp3 file.
            if (ext.isNotEmpty() && ext !in SUPPORTED_AUDIO_EXTENSIONS && !isAudioMime(uri)) return@forEach
            val safeExt = ext.ifBlank { "mp3" }.lowercase()
            // The id depends on both the URI string and the display name. The same pick imported
            // twice therefore hits knownIds and is skipped, even within one batch, because
            // knownIds is updated below.
            val id = "imp_${fnvHash("${uri}_$displayName")}"
            if (id in knownIds) return@forEach
            val targetFile = File(importAudioDir, "$id.$safeExt")
            val copied = runCatching {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(targetFile).use { output -> input.copyTo(output) }
                }
                // A copy counts as done only if the target exists and is non-empty. A null input
                // stream leaves no file, so the copy fails this check.
                targetFile.exists() && targetFile.length() > 0L
            }.getOrDefault(false)
            // Removes any partial or empty copy so that orphan files do not build up in
            // importAudioDir.
            if (!copied) { targetFile.delete(); return@forEach }

            val parsed = extractTrackMetadata(id, targetFile, displayName, safeExt.uppercase())
            // Each new track is inserted at the front, so a batch ends up in reverse of the order
            // it was picked in.
            newTracks.add(0, parsed)
            knownIds.add(id)
            imported += parsed
        }

        if (imported.isNotEmpty()) {
            // The store is written only when at least one URI produced a track.
            saveStore(store.copy(tracks = newTracks))
        }
        return imported
    }

    fun deleteImportedTrack(trackId: String): Boolean {
        // Builtin tracks cannot be deleted, and an unknown id also returns false.
        if (trackId.startsWith("builtin_")) return false
        val store = readStore()
        val track = store.tracks.firstOrNull { it.id == trackId } ?: return false
        // File deletions run before the store update, and each one ignores its own failure.
        runCatching { File(track.localPath).delete() }
        if (track.coverPath.isNotBlank()) runCatching { File(track.coverPath).delete() }
        if (track.lrcPath.isNotBlank()) runCatching { File(track.lrcPath).delete() }
        val newTracks = store.tracks.filterNot { it.id == trackId }
        // The id is removed from every playlist so that no playlist keeps pointing at the deleted
        // track.
        val newPlaylists = store.playlists.map { p ->
            p.copy(trackIds = p.trackIds.filterNot { it == trackId })
        }
        saveStore(store.copy(tracks = newTracks, playlists = newPlaylists))
        return true
    }

    // --- LRC ---

    fun mountLrcUriForTrack(trackId: String, uri: Uri): String? {
        // The file name depends only on the track id, so mounting again for the same track
        // replaces the earlier lyrics file, but only once the new copy is complete.
        val target = File(lrcDir, "lrc_${fnvHash(trackId)}.lrc")
        val partial = File(lrcDir, "${target.name}.tmp")
        val copied = runCatching {
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(partial).use { output -> input.copyTo(output) }
            }
            partial.exists() && partial.length() > 0L && partial.renameTo(target)
        }.getOrDefault(false)
        partial.delete()
        // Null means nothing usable was copied, and the store and earlier lyrics stay unchanged.
        if (!copied) return null

        val store = readStore()
        // Builtin tracks record the path in the custom-lyric map, which
        // createBuiltinReferenceTracks reads back. Other ids update only a matching stored track.
        if (trackId.startsWith("builtin_")) {
            val lrcMap = store.builtinCustomLrc.toMutableMap().apply { put(trackId, target.absolutePath) }
            saveStore(store.copy(builtinCustomLrc = lrcMap))
        } else {
            val newTracks = store.tracks.map { t ->
                if (t.id == trackId) t.copy(lrcPath = target.absolutePath) else t
            }
            saveStore(store.copy(tracks = newTracks))
        }
        return target.absolutePath
    }

    // --- Player preferences ---

    fun setDefaultClipFade(enabled: Boolean) {
        val store = readStore()
        saveStore(store.copy(defaultClipFade = enabled))
    }

    fun getDefaultClipFade(): Boolean = readStore().defaultClipFade

    // --- Storage ---

    private fun readStore(): LibraryStoreData = runCatching {
        // A missing file, a read or parse error, or a null Gson result all fall back to an empty
        // default store.
        if (!storeFile.exists()) return LibraryStoreData()
        val content = storeFile.readText(Charsets.UTF_8)
        gson.fromJson(content, LibraryStoreData::class.java) ?: LibraryStoreData()
    }.getOrElse { LibraryStoreData() }

    private fun saveStore(data: LibraryStoreData) {
        runCatching {
            // The JSON is written in full to the temporary file before the rename replaces the
            // store file. A failed write or rename is thrown on, so no caller reports an unsaved
            // change as done.
            val tempFile = File(storeFile.parentFile, "${storeFile.name}.tmp")
            tempFile.writeText(gson.toJson(data), Charsets.UTF_8)
            if (!tempFile.renameTo(storeFile)) throw IOException("cannot replace ${storeFile.name}")
        }.getOrThrow()
    }

    // --- Metadata extraction ---

    private fun extractTrackMetadata(
        trackId: String,
        file: File,
        fileName: String,
        format: String,
    ): MusicTrack {
        // "song.mp3" becomes "song". A name with no dot is kept whole, and ".mp3" would come out
        // blank, so the full name is used instead.
        val defaultTitle = fileName.substringBeforeLast('.').ifBlank { fileName }
        var title = defaultTitle
        var artist = context.getString(R.string.Y2)
        var album = context.getString(R.string.X2)
        var durationMs = 0L
        var bitrate = 0
        // These defaults stay in place for any field that neither the WAV parse nor the retriever
        // supplies.
        var sampleRate = 44100
        var channels = 2
        var coverPath = ""

        if (format.equals("WAV", true)) {
            // For WAV files, a non-null result supplies sample rate, channels and duration, and a
            // non-positive duration becomes 0.
            WavHeaderReader.read(file)?.let { wav ->
                sampleRate = wav.sampleRate
                channels = wav.channels
                durationMs = wav.durationMs.takeIf { it > 0 } ?: 0L
            }
        }

        val retriever = MediaMetadataRetriever()
        runCatching {
            retriever.setDataSource(file.absolutePath)
            // Retriever values replace the current ones only when they are non-blank. Durations
            // are taken only when positive, and bitrates only when they parse as integers.
            title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)?.trim()?.takeIf { it.isNotBlank() } ?: title
            artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)?.trim()?.takeIf { it.isNotBlank() } ?: artist
            album = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)?.trim()?.takeIf { it.isNotBlank() } ?: album
            durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.takeIf { it > 0 } ?: durationMs
            bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toIntOrNull() ?: bitrate
            // On Android S and later, non-WAV files take their sample rate from the retriever
            // when it parses. WAV files keep the value from the parse above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!format.equals("WAV", true)) {
                    sampleRate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE)?.toIntOrNull() ?: sampleRate
                }
            }
            val cover = retriever.embeddedPicture
            if (cover != null && cover.isNotEmpty()) {
                // The embedded picture bytes are written unchanged and named by track id.
                val coverFile = File(coverDir, "cover_$trackId.jpg")
                coverFile.writeBytes(cover)
                coverPath = coverFile.absolutePath
            }
        }
        // Release runs in its own runCatching, so it happens even when extraction throws partway
        // through.
        runCatching { retriever.release() }

        if (bitrate <= 0 && durationMs > 0L) {
            // Bytes × 8000 / ms gives bits per second. For example, 1,000,000 bytes over 10,000 ms
            // gives 800,000 bps.
            bitrate = (file.length() * 8000L / durationMs).toInt()
        }

        return MusicTrack(
            id = trackId, title = title, artist = artist, album = album,
            format = format, durationMs = durationMs, sampleRate = sampleRate,
            bitrate = bitrate, channels = channels, fileSizeBytes = file.length(),
            localPath = file.absolutePath, coverPath = coverPath,
            addedAt = System.currentTimeMillis(), isBuiltin = false,
        )
    }

    // --- Helpers ---

    private fun queryDisplayName(uri: Uri): String? = runCatching {
        // A thrown query, an empty cursor or a null cursor all fall through to the last path
        // segment of the URI.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
    }.getOrNull() ?: uri.lastPathSegment?.substringAfterLast('/')

    private fun isAudioMime(uri: Uri): Boolean {
        // A null type becomes empty, so the check then reports the URI as not audio.
        val mime = context.contentResolver.getType(uri).orEmpty()
        return mime.startsWith("audio/", true)
    }

    private fun extractExtension(fileName: String): String {
        val dot = fileName.lastIndexOf('.')
        // "a.b.mp3" gives "MP3" and "track." gives "". A leading dot still counts, so ".flac"
        // gives "FLAC".
        if (dot < 0 || dot == fileName.lastIndex) return ""
        return fileName.substring(dot + 1).uppercase()
    }

    private fun fnvHash(text: String): String {
        // Each UTF-16 char code is xored in before the multiply, and Int overflow wraps. The hex
        // output is unsigned and lowercase with no leading zeros, so it is at most 8 characters
        // long.
        var hash = 0x811c9dc5.toInt()
        for (ch in text) {
            hash = hash xor ch.code
            hash *= 0x01000193
        }
        return Integer.toHexString(hash)
    }
}
