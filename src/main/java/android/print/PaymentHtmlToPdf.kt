/*
 * Turns an HTML string into a PDF file. A WebView loads the string, and once the page has finished
 * loading, its print adapter is driven by hand through start, layout, write and finish. The output
 * file is opened between the layout and the write. The Builder gathers the four inputs for the
 * private constructor. The caller learns the outcome only through OnCompleteConversion: each path
 * through the callbacks ends in either onSuccess or onFailed.
 */
package android.print

import android.content.Context
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File

/**
 * Renders an HTML page in an off-screen WebView and prints it into a PDF file. It lives in
 * android.print because the print callbacks it implements are meant for the system's print
 * service.
 */
class PaymentHtmlToPdf private constructor(
    private val context: Context,
    private val htmlContent: String,
    private val documentName: String,
    private val pdfFile: File
) {

    /**
     * Listener for one conversion. onSuccess follows a finished write; onFailed follows a failure
     * or cancellation at layout, at file opening or at write. Neither method is given the error.
     */
    interface OnCompleteConversion {
        fun onSuccess()
        fun onFailed()
    }

    /**
     * Loads the page, then prints it once it has finished loading; the callback runs on the main
     * thread either way.
     */
    fun convertHtmlContentToPdf(onCompleteConversion: OnCompleteConversion) {
        // A new WebView is made for each call from the stored context; WebView objects must be
        // created and used on the main thread.
        val webView = WebView(context)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // The adapter is made only after loading ends, so the layout and write below see
                // the rendered page; documentName names the adapter's document.
                print(view.createPrintDocumentAdapter(documentName), onCompleteConversion)
            }
        }
        // With a null base URL, the HTML is loaded as given in UTF-8, and relative links in it
        // have no base to resolve against.
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
    }

    private fun print(adapter: PrintDocumentAdapter, onCompleteConversion: OnCompleteConversion) {
        // Fixed settings: US Letter paper, 600 by 600 dpi and no minimum margins. The two "pdf"
        // strings are the resolution's id and label.
        val attributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()
        // The adapter's steps run in order: onStart, then onLayout, then onWrite from inside the
        // layout callback, and onFinish once on each outcome below.
        adapter.onStart()
        adapter.onLayout(null, attributes, null, object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(info: PrintDocumentInfo?, changed: Boolean) {
                val descriptor = try {
                    // Creates any missing parent folders; the mkdirs result is ignored, so a
                    // failure shows up only when open throws.
                    pdfFile.parentFile?.mkdirs()
                    // Create plus truncate empties any existing file at this path before the PDF
                    // is written.
                    ParcelFileDescriptor.open(
                        pdfFile,
                        ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE or
                            ParcelFileDescriptor.MODE_READ_WRITE
                    )
                } catch (e: Exception) {
                    adapter.onFinish()
                    onCompleteConversion.onFailed()
                    return
                }
                // Requests every page. The fresh CancellationSignal is never cancelled here.
                adapter.onWrite(
                    arrayOf(PageRange.ALL_PAGES), descriptor, CancellationSignal(),
                    object : PrintDocumentAdapter.WriteResultCallback() {
                        override fun onWriteFinished(pages: Array<out PageRange>?) {
                            // The descriptor is closed before the caller is told of success.
                            descriptor.close()
                            adapter.onFinish()
                            onCompleteConversion.onSuccess()
                        }

                        override fun onWriteFailed(error: CharSequence?) {
                            descriptor.close()
                            adapter.onFinish()
                            onCompleteConversion.onFailed()
                        }

                        override fun onWriteCancelled() {
                            // A cancelled write is reported as a failure with no message.
                            onWriteFailed(null)
                        }
                    })
            }

            override fun onLayoutFailed(error: CharSequence?) {
                adapter.onFinish()
                onCompleteConversion.onFailed()
            }

            override fun onLayoutCancelled() {
                // A cancelled layout takes the same path as a failed one.
                onLayoutFailed(null)
            }
        }, null)
    }

    companion object {
        /**
         * Collects the page, the document name and the target file; build() needs all four values.
         */
        class Builder {
            private var context: Context? = null
            private var htmlContent: String? = null
            private var documentName: String? = null
            private var pdfFile: File? = null

            /**
             * Each setter returns this builder through apply, so calls chain.
             */
            fun context(context: Context) = apply { this.context = context }

            fun htmlContent(htmlContent: String) = apply { this.htmlContent = htmlContent }

            fun documentName(documentName: String) = apply { this.documentName = documentName }

            fun pdfFile(pdfFile: File) = apply { this.pdfFile = pdfFile }

            /**
             * A setter that was never called makes checkNotNull throw IllegalStateException; for
             * example, omitting pdfFile(...) fails with "pdfFile is required".
             */
            fun build(): PaymentHtmlToPdf = PaymentHtmlToPdf(
                checkNotNull(context) { "context is required" },
                checkNotNull(htmlContent) { "htmlContent is required" },
                checkNotNull(documentName) { "documentName is required" },
                checkNotNull(pdfFile) { "pdfFile is required" }
            )
        }
    }
}
