/*
 * Robolectric tests of MusicLibraryRepository: the built-in tracks, importing audio from content
 * URIs, favorites, playlists, play stamps, lyric mounting, the clip-fade setting and the
 * formatting helpers of the music models. Before each test, AudioFilesProvider is registered under
 * the authority music.test. The uri helper writes bytes into the cache dir so the provider can
 * serve them back, and wav builds the test audio. Imports are written to
 * anguo_music_library_v1.json in the files dir, and several tests import and then check the merged
 * library that loadLibrary reports.
 */
package com.norbelia.music.data

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.test.core.app.ApplicationProvider
import com.norbelia.music.R
import com.norbelia.music.model.LibraryFilter
import com.norbelia.music.model.LibrarySort
import com.norbelia.music.model.MusicModelsKt
import com.norbelia.music.model.MusicTrack
import com.norbelia.music.model.MusicUiState
import com.norbelia.music.model.PlaybackMode
import com.norbelia.music.model.SoundPresetId
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Serves the files of the cache dir as content://music.test/<name>, named <name>, typed text/plain. */
class AudioFilesProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Whatever the projection, this answers one row whose display name is the URI's last segment;
     * the import test's titles Rain, Night and Song are these names without the extension.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    /**
     * Every URI reports text/plain, yet the import test accepts the .wav and .mp3 files and
     * refuses notes.txt, so this type alone does not decide.
     */
    override fun getType(uri: Uri) = "text/plain"
    /**
     * Opens, read-only, the cache-dir file that the uri helper wrote under the same name; a name
     * with no such file makes the open throw.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * Writes do nothing: insert gives no URI, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class MusicLibraryRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var repo: MusicLibraryRepository

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(AudioFilesProvider::class.java, "music.test")
        // Each test gets a fresh repository, built through its factory with a provider that
        // returns the test context.
        repo = MusicLibraryRepository_Factory.create { context }.get()
    }

    /** A 16-bit PCM WAV with an odd-sized LIST chunk (padded) before its data. */
    private fun wav(rate: Int, channels: Int, ms: Int): ByteArray {
        // Size of the 16-bit sample data for the given length: 8000 Hz mono for 500 ms gives 8000
        // * 1 * 2 * 500 / 1000 = 8000 bytes, all left zero.
        val data = rate * channels * 2 * ms / 1000
        // The 56-byte header is the RIFF id and size (8), WAVE plus the fmt id (8), the fmt size
        // and 16 bytes of PCM format (20), a LIST chunk declaring 3 bytes followed by 4 (12), and
        // the data id and size (8); the RIFF size counts everything after its first 8 bytes, hence
        // 48 + data.
        return ByteBuffer.allocate(56 + data).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(48 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(channels.toShort()).putInt(rate).putInt(rate * channels * 2)
            .putShort((channels * 2).toShort()).putShort(16)
            .put("LIST".toByteArray()).putInt(3).put(ByteArray(4))
            .put("data".toByteArray()).putInt(data).array()
    }

    private fun uri(name: String, bytes: ByteArray): Uri {
        File(context.cacheDir, name).writeBytes(bytes)
        return Uri.parse("content://music.test/$name")
    }

    /**
     * Packs format, sample rate, channels and duration into one string, so a whole header read is
     * checked in one assertion.
     */
    private fun spec(t: MusicTrack) = "${t.format} ${t.sampleRate} ${t.channels} ${t.durationMs}"

    /**
     * Imports one 500 ms mono WAV and requires exactly one resulting track.
     */
    private fun importOne() = repo.importAudioUris(listOf(uri("a.wav", wav(8000, 1, 500)))).single()

    /**
     * Looks a track up in a fresh loadLibrary result, so it sees what the repository currently
     * reports.
     */
    private fun track(id: String) = repo.loadLibrary().first.single { it.id == id }

    @Test
    fun loadLibraryGivesImportsThenBuiltinsAndLeavesOutMissingFiles() {
        val imported = importOne()
        val (tracks, playlists) = repo.loadLibrary()
        // Imports come before the three built-ins, which keep a fixed order.
        assertEquals(listOf(imported.id, "builtin_moonlight", "builtin_forest_rain", "builtin_amber_groove"), tracks.map { it.id })
        assertTrue(playlists.isEmpty())
        val moon = tracks[1]
        assertEquals(context.getString(R.string.m0), moon.title)
        assertEquals(context.getString(R.string.T), moon.artist)
        // Moonlight starts as a favorite; the toggle test flips it to false.
        assertTrue(moon.isFavorite)
        // openFd works on the uncompressed asset: 16 s of 22050 Hz stereo 16-bit plus the header
        assertEquals(1_411_244L, moon.fileSizeBytes)
        assertTrue(context.assets.open(moon.lrcAssetPath).reader().readText().startsWith("[00:00.00]"))

        // Deleting the copied file outside the repository makes the next load drop that track,
        // which leaves the three built-ins.
        File(imported.localPath).delete()
        assertEquals(3, repo.loadLibrary().first.size)
    }

    @Test
    fun toggleFavoriteFlipsBuiltinAndImportedState() {
        val id = importOne().id
        // toggleFavorite returns the new state: Moonlight goes from favorite to not, and Forest
        // Rain goes the other way.
        assertFalse(repo.toggleFavorite("builtin_moonlight"))
        assertTrue(repo.toggleFavorite("builtin_forest_rain"))
        assertTrue(repo.toggleFavorite(id))
        assertEquals(listOf(false, true, true), listOf("builtin_moonlight", "builtin_forest_rain", id).map { track(it).isFavorite })
        assertFalse(repo.toggleFavorite(id))
        // An unknown id reports false.
        assertFalse(repo.toggleFavorite("unknown"))
    }

    @Test
    fun playlistsAreTrimmedNewestFirstAndKeepTracksOnce() {
        // Names are trimmed and then cut to 32 characters, so 40 x's with spaces around them
        // become 32 x's.
        val first = repo.createPlaylist("  " + "x".repeat(40) + "  ")
        assertEquals("x".repeat(32), first.name)
        val second = repo.createPlaylist("Evening")
        // Playlists are listed newest first.
        assertEquals(listOf(second.id, first.id), repo.loadLibrary().second.map { it.id })
        assertTrue(repo.addTrackToPlaylist(second.id, "builtin_moonlight"))
        assertTrue(repo.addTrackToPlaylist(second.id, "builtin_forest_rain"))
        // A track already in the playlist is not added twice and reports false; so does a playlist
        // id that does not exist.
        assertFalse(repo.addTrackToPlaylist(second.id, "builtin_moonlight"))
        assertFalse(repo.addTrackToPlaylist("unknown", "builtin_moonlight"))
        repo.removeTrackFromPlaylist(second.id, "builtin_moonlight")
        // The first playlist here is the one held in second, because of the newest-first order,
        // and only Forest Rain is left in it.
        assertEquals(listOf("builtin_forest_rain"), repo.loadLibrary().second.first().trackIds)
        repo.deletePlaylist(first.id)
        assertEquals(listOf(second.id), repo.loadLibrary().second.map { it.id })
    }

    @Test
    fun recordPlayedStampsBuiltinAndImportedTracks() {
        val id = importOne().id
        repo.recordPlayed("builtin_amber_groove")
        repo.recordPlayed(id)
        // Play stamps are positive times, while a track that was never played keeps 0.
        assertTrue(track("builtin_amber_groove").lastPlayedAt > 0L)
        assertTrue(track(id).lastPlayedAt > 0L)
        assertEquals(0L, track("builtin_moonlight").lastPlayedAt)
    }

    @Test
    fun importCopiesAudioReadsWavHeadersAndSkipsUnsupportedAndRepeats() {
        // The library store file: that it does not exist after a refused import shows nothing was
        // written.
        val store = File(context.filesDir, "anguo_music_library_v1.json")
        // A .txt file is refused even though the provider serves it.
        assertTrue(repo.importAudioUris(listOf(uri("notes.txt", "hello".toByteArray()))).isEmpty())
        assertFalse(store.exists())

        val uris = listOf(uri("Rain.wav", wav(44100, 1, 1500)), uri("Night.wav", wav(22050, 2, 250)),
            uri("Song.mp3", ByteArray(2048) { 7 }))
        // The returned tracks follow the input order.
        val got = repo.importAudioUris(uris)
        assertEquals(listOf("Rain", "Night", "Song"), got.map { it.title })
        val rain = got[0]
        // Duration comes from the data size: 132,300 bytes / (44100 * 1 * 2) = 1.5 s, or 1500 ms.
        // Night's 22,050 bytes / (22050 * 2 * 2) give 250 ms.
        assertEquals("WAV 44100 1 1500", spec(rain))
        assertEquals(context.getString(R.string.Y2), rain.artist)
        assertEquals("WAV 22050 2 250", spec(got[1]))
        // no WAV header: the defaults stay
        assertEquals("MP3 44100 2 0", spec(got[2]))
        // The imported copy keeps all 2048 bytes even though it has no parseable header.
        assertEquals(2048L, File(got[2].localPath).length())
        // The copy matches the source file byte for byte.
        assertTrue(File(rain.localPath).readBytes().contentEquals(File(context.cacheDir, "Rain.wav").readBytes()))
        // The library lists imports newest first, which is the reverse of the import order.
        assertEquals(listOf("Song", "Night", "Rain"), repo.loadLibrary().first.take(3).map { it.title })

        val saved = store.readText()
        // Importing the same URIs again yields nothing and leaves the store's text unchanged.
        assertTrue(repo.importAudioUris(uris).isEmpty())
        assertEquals(saved, store.readText())
    }

    @Test
    fun deleteImportedTrackRemovesFilesAndPlaylistEntries() {
        val track = importOne()
        val list = repo.createPlaylist("Mix")
        repo.addTrackToPlaylist(list.id, track.id)
        repo.addTrackToPlaylist(list.id, "builtin_moonlight")
        // Only imported tracks can be deleted; a built-in id and an unknown id both report false.
        assertFalse(repo.deleteImportedTrack("builtin_moonlight"))
        assertFalse(repo.deleteImportedTrack("unknown"))
        assertTrue(repo.deleteImportedTrack(track.id))
        assertFalse(File(track.localPath).exists())
        val (tracks, playlists) = repo.loadLibrary()
        assertEquals(3, tracks.size)
        // Deleting the track also removes it from the playlist, while the built-in entry stays.
        assertEquals(listOf("builtin_moonlight"), playlists.single().trackIds)
        // A second delete of the same id reports false.
        assertFalse(repo.deleteImportedTrack(track.id))
    }

    @Test
    fun mountLrcCopiesLyricsForBuiltinAndImportedTracks() {
        val id = importOne().id
        val lrc = File(context.cacheDir, "my.lrc").apply { writeText("[00:01.00]la la") }
        // mountLrcUriForTrack returns the path of the copied lyrics, and that path becomes the
        // track's lrcPath for built-in and imported tracks alike.
        val builtinPath = repo.mountLrcUriForTrack("builtin_forest_rain", Uri.fromFile(lrc))!!
        val importedPath = repo.mountLrcUriForTrack(id, Uri.fromFile(lrc))!!
        assertEquals(builtinPath, track("builtin_forest_rain").lrcPath)
        assertEquals(importedPath, track(id).lrcPath)
        assertEquals("[00:01.00]la la", File(importedPath).readText())

        val empty = File(context.cacheDir, "empty.lrc").apply { writeText("") }
        // An empty lyric file is not mounted: the call gives null and the track's lrcPath stays
        // empty.
        assertNull(repo.mountLrcUriForTrack("builtin_moonlight", Uri.fromFile(empty)))
        assertEquals("", track("builtin_moonlight").lrcPath)
    }

    @Test
    fun defaultClipFadeIsSavedAndReadBack() {
        // Clip fade is on by default.
        assertTrue(repo.getDefaultClipFade())
        repo.setDefaultClipFade(false)
        // A second instance built on the same context reads back false, so the setting outlives
        // the instance that set it.
        assertFalse(MusicLibraryRepository_Factory.newInstance(context).getDefaultClipFade())
    }

    @Test
    fun modelsFormatSpecsSizesTimesAndFindPresets() {
        val flac = MusicTrack(format = "flac", sampleRate = 44100, bitrate = 320_000)
        // The summary is the upper-cased format, the sample rate in kHz and the bitrate in kbps
        // (320,000 shows as 320kbps), joined by middle dots.
        assertEquals("FLAC · 44.1kHz · 320kbps", MusicModelsKt.formatAudioSpecSummary(flac))
        // A default track reads as WAV, with 48000 shown as 48kHz and a zero bitrate left out; a
        // zero sample rate leaves only the format.
        assertEquals("WAV · 48kHz", MusicModelsKt.formatAudioSpecSummary(MusicTrack(sampleRate = 48000)))
        assertEquals("MP3", MusicModelsKt.formatAudioSpecSummary(MusicTrack(format = "mp3", sampleRate = 0)))
        // Sizes under 1 KB stay in whole bytes. KB uses one decimal (1536 / 1024 = 1.5) and MB
        // uses two (5,242,880 / 1,048,576 = 5.00).
        assertEquals(listOf("0 B", "512 B", "1.5 KB", "5.00 MB"), listOf(0L, 512L, 1536L, 5_242_880L).map { MusicModelsKt.formatFileSize(it) })
        // Times truncate to whole seconds (125,999 ms is 125 s, shown as 02:05), minutes do not
        // roll into hours (one hour is 60:00), and negative values show as 00:00.
        assertEquals(listOf("02:05", "60:00", "00:00"), listOf(125_999L, 3_600_000L, -5L).map { MusicModelsKt.formatTimeMs(it) })
        // flac counts as lossless and MP3 does not.
        assertTrue(flac.isLossless())
        assertFalse(MusicTrack(format = "MP3").isLossless())

        val bass = MusicModelsKt.findSoundPreset(SoundPresetId.BASS_BOOST)
        assertEquals(context.getString(R.string.j1), context.getString(bass.titleRes))
        // A null id falls back to the PURE_DIRECT preset.
        assertEquals(SoundPresetId.PURE_DIRECT, MusicModelsKt.findSoundPreset(null).id)
        // SOUND_PRESETS holds one preset for each SoundPresetId, in enum order, and each has a
        // non-blank description.
        assertEquals(SoundPresetId.getEntries(), MusicModelsKt.getSOUND_PRESETS().map { it.id })
        assertTrue(MusicModelsKt.getSOUND_PRESETS().all { context.getString(it.descRes).isNotBlank() })
        assertEquals(listOf(3, 6, 4), listOf(PlaybackMode.getEntries().size, LibraryFilter.getEntries().size, LibrarySort.getEntries().size))

        // With no preview the active preset is PURE_DIRECT, and a preview preset takes its place.
        assertEquals(SoundPresetId.PURE_DIRECT, MusicUiState().activePreset)
        assertEquals(SoundPresetId.SURROUND_3D, MusicUiState(previewPreset = SoundPresetId.SURROUND_3D).activePreset)
    }
}
