/*
 * Wraps another request body so every byte it writes passes through a counting sink, which posts a
 * percent-of-total value to the main thread after each write. The media type is parsed from the
 * given string, and the length comes from the delegate, so the counter's total matches what the
 * delegate reports.
 */
package com.talderia.ui.claims.claim_submission

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer
import java.io.IOException

/**
 * Request body wrapper that reports the upload progress (in percent)
 * of the delegate body on the main thread.
 */

class ProgressRequestBody(
    private val mediaType: String,
    private val delegate: RequestBody,
    private val onUploadProgress: (Int) -> Unit
) : RequestBody() {

    override fun contentLength(): Long {
        return delegate.contentLength()
    }

    override fun contentType(): MediaType? {
        return mediaType.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink).buffer()
        delegate.writeTo(countingSink)
        // The flush pushes bytes still held in the buffer through the counting sink; without it,
        // the tail would be neither sent nor counted.
        countingSink.flush()
    }

    inner class CountingSink(sink: Sink) : ForwardingSink(sink) {

        private var uploaded: Long = 0
        private val total = contentLength()
        private val handler = Handler(Looper.getMainLooper())

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            uploaded += byteCount
            handler.post {
                // For example, a total of 2000 with 500 bytes written so far gives 100*500/2000 =
                // 25.
                onUploadProgress((100 * uploaded / total).toInt())
            }
        }
    }
}
