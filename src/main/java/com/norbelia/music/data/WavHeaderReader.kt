/*
 * Reads the header of a RIFF/WAVE file: sample rate and channel count from the "fmt " chunk, and
 * the duration from the size of the "data" chunk and the byte rate. A file that is no WAV, or whose
 * header cannot be read, gives null.
 */
package com.norbelia.music.data

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

data class WavInfo(
    val sampleRate: Int,
    val channels: Int,
    val durationMs: Long,
)

object WavHeaderReader {

    fun read(file: File): WavInfo? = runCatching { readHeader(file) }.getOrNull()

    private fun readHeader(file: File): WavInfo? = RandomAccessFile(file, "r").use { raf ->
        val head = ByteArray(12)
        raf.readFully(head)
        if (String(head, 0, 4, Charsets.US_ASCII) != "RIFF" || String(head, 8, 4, Charsets.US_ASCII) != "WAVE") {
            return null
        }
        var sampleRate = 0
        var channels = 0
        var byteRate = 0L
        val chunk = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
        // Chunks follow each other as id (4 bytes), size (4 bytes, little-endian) and body, padded
        // to an even length.
        while (raf.filePointer + 8 <= raf.length()) {
            raf.readFully(chunk.array(), 0, 8)
            val id = String(chunk.array(), 0, 4, Charsets.US_ASCII)
            val size = chunk.getInt(4).toLong() and 0xFFFFFFFFL
            val body = raf.filePointer
            if (id == "fmt " && size >= 16) {
                raf.readFully(chunk.array(), 0, 16)
                channels = chunk.getShort(2).toInt() and 0xFFFF
                sampleRate = chunk.getInt(4)
                byteRate = chunk.getInt(8).toLong() and 0xFFFFFFFFL
            } else if (id == "data") {
                if (sampleRate <= 0 || channels <= 0 || byteRate <= 0L) return null
                // A streamed file may give a size larger than what the file holds.
                val dataBytes = minOf(size, raf.length() - body)
                return WavInfo(sampleRate, channels, dataBytes * 1000L / byteRate)
            }
            raf.seek(body + size + (size and 1L))
        }
        null
    }
}
