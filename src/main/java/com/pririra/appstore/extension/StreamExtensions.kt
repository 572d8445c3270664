package com.pririra.appstore.extension

import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** How far a copy has got: percent of the expected size, bytes so far and bytes per second. */
data class DownloadInfo(val progress: Int, val bytesCopied: Long, val speed: Long)

/**
 * Copies this stream into [out], emitting a [DownloadInfo] whenever the percent of [streamSize]
 * changes, and once at the end.
 */
fun InputStream.copyTo(out: OutputStream, streamSize: Long, bufferSize: Int = DEFAULT_BUFFER_SIZE): Flow<DownloadInfo> =
    flow {
        val buffer = ByteArray(bufferSize)
        val start = System.currentTimeMillis()
        var copied = 0L
        var lastProgress = -1
        var read = read(buffer)
        while (read >= 0) {
            out.write(buffer, 0, read)
            copied += read
            val progress = if (streamSize > 0) (copied * 100 / streamSize).toInt().coerceAtMost(100) else 0
            read = read(buffer)
            if (progress != lastProgress || read < 0) {
                lastProgress = progress
                val elapsed = (System.currentTimeMillis() - start).coerceAtLeast(1)
                emit(DownloadInfo(progress, copied, copied * 1000 / elapsed))
            }
        }
        out.flush()
    }.flowOn(Dispatchers.IO)
