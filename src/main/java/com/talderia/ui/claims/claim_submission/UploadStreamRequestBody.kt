/*
 * Streams an InputStream into the request in 8 KB reads and reports progress against the stream's
 * available() count. contentLength stays at RequestBody's default of -1.
 */
package com.talderia.ui.claims.claim_submission

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.InputStream

class UploadStreamRequestBody(
    private val mediaType: String,
    private val inputStream: InputStream,
    private val onUploadProgress: (Int) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? {
        return mediaType.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        try {
            // available() is read once before any reading and used as the total; if it is 0, no
            // progress is reported.
            val totalBytesRead = inputStream.available().toFloat()
            val BUFFER_SIZE = 8192
            val buffer = ByteArray(BUFFER_SIZE)
            var totalWritten = 0

            inputStream.use {
                while (true) {
                    val read = it.read(buffer)
                    if (read == -1) break
                    sink.write(buffer, 0, read)
                    totalWritten += read
                    // For example, with a total of 20000 after one full read: 8192*100/20000 =
                    // 40.96, truncated to 40; minOf keeps the value at 100 or below.
                    if (totalBytesRead > 0) onUploadProgress(minOf(100, (totalWritten * 100f / totalBytesRead).toInt()))
                }
            }
        } catch (e: Exception) {
            print(e.message)
            throw e
        }

    }
}
