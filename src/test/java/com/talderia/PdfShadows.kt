// Stand-ins for the platform's PDF classes, which work through a native library Robolectric does not
// have: PdfRenderer reads a document with PDFBox and draws its pages into the app's bitmaps;
// PdfDocument gives each page a canvas over a bitmap and writes the pages as a PDF with PDFBox; a
// WebView finishes loading the HTML it is given and prints its text into a PDF (its print adapter).
// Registered for every test in robolectric.properties.
package com.talderia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.webkit.WebView
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory
import org.jsoup.Jsoup
import org.apache.pdfbox.rendering.ImageType
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.awt.image.BufferedImage
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Backs each PdfRenderer with a PDFBox document parsed from the whole input; the document stays
 * open until close, and every count and page query reaches it through open().
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var real: PdfRenderer
    /**
     * Null after close; open() turns that null into the platform's IllegalStateException.
     */
    private var document: PDDocument? = null

    /** Fails with an IOException, as the platform does, when the input is no PDF. */
    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        // Reads from the descriptor's current position to the end into memory, so the PDF is
        // parsed from bytes and this shadow keeps no reference to the descriptor.
        val bytes = FileInputStream(input.fileDescriptor).readBytes()
        document = try {
            Loader.loadPDF(bytes)
        } catch (e: Exception) {
            // Any parse failure, whatever its type, becomes an IOException with the cause
            // attached.
            throw IOException("not a PDF document", e)
        }
    }

    private fun open(): PDDocument = document ?: throw IllegalStateException("Already closed")

    @Implementation
    protected fun getPageCount(): Int = open().numberOfPages

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        // Valid indices run from 0 to the count minus one: a three-page document accepts 0, 1 and
        // 2, while 3 or -1 throw.
        if (index !in 0 until open().numberOfPages) throw IllegalArgumentException("Invalid page index")
        // The reflective constructor call is intercepted by ShadowPage.__constructor__, which
        // records this renderer's shadow and the index.
        return ReflectionHelpers.callConstructor(
            PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real),
            ClassParameter.from(Int::class.javaPrimitiveType, index)
        )
    }

    @Implementation
    protected fun close() {
        // A second close finds null and does nothing; after the first, every call through open()
        // throws.
        document?.close()
        document = null
    }

    /**
     * Holds only the owning renderer's shadow and an index; each query fetches the PDPage again,
     * so once the renderer is closed every page query throws.
     */
    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        private lateinit var renderer: ShadowPdfRenderer
        private var index = 0

        @Implementation
        protected fun __constructor__(outer: PdfRenderer, index: Int) {
            renderer = Shadow.extract(outer)
            this.index = index
        }

        private fun page() = renderer.open().getPage(index)

        @Implementation
        protected fun getIndex(): Int = index

        /** The page's width in points (1/72 inch), as the platform gives it. */
        @Implementation
        protected fun getWidth(): Int = page().mediaBox.width.toInt()

        @Implementation
        protected fun getHeight(): Int = page().mediaBox.height.toInt()

        /** Draws the page scaled to the whole bitmap, over what the bitmap holds. */
        @Implementation
        protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
            // One scale for both axes, taken from the width: a 612-point page drawn into a
            // 1224-pixel bitmap gives 2.0, so its 792-point height becomes 1584 pixels, whatever
            // the bitmap's height is.
            val scale = destination.width / page().mediaBox.width
            val image = PDFRenderer(renderer.open()).renderImage(index, scale, ImageType.ARGB)
            // Only the area both images cover is copied; image pixels past the bitmap are dropped,
            // and bitmap pixels past the image keep their contents.
            val width = minOf(image.width, destination.width)
            val height = minOf(image.height, destination.height)
            val pixels = IntArray(width * height)
            // The bitmap is read first, so pixels the page leaves transparent keep what was there
            // before.
            destination.getPixels(pixels, 0, width, 0, 0, width, height)
            for (y in 0 until height) for (x in 0 until width) {
                val argb = image.getRGB(x, y)
                // A pixel with any nonzero alpha replaces the bitmap's and is made fully opaque,
                // so 0x80FF0000 becomes 0xFFFF0000; fully transparent pixels are skipped.
                if (argb ushr 24 != 0) pixels[y * width + x] = argb or (0xff shl 24)
            }
            destination.setPixels(pixels, 0, width, 0, 0, width, height)
        }

        @Implementation
        protected fun close() {
        }
    }
}

/**
 * Keeps each page as its PageInfo plus an ARGB bitmap that the page's canvas draws into, and turns
 * them into PDF pages only in writeTo; only one page may be open at a time.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Pages are kept in start order and added when started, not when finished.
     */
    private val pages = mutableListOf<Pair<PdfDocument.PageInfo, Bitmap>>()
    private var current: PdfDocument.Page? = null
    private var closed = false

    @Implementation
    protected fun __constructor__() {
    }

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        check(!closed) { "document is closed!" }
        check(current == null) { "current page not finished!" }
        // One pixel per point of the page size, so a 612 by 792 page gets a 612 by 792 pixel
        // canvas.
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)
        pages += info to bitmap
        return ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(bitmap)),
            ClassParameter.from(PdfDocument.PageInfo::class.java, info)
        ).also { current = it }
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
        // Uses identity, not equality: only the Page last returned by startPage is accepted, and
        // finishing the same page twice fails the second time because current is null by then.
        check(page === current) { "invalid page" }
        current = null
    }

    @Implementation
    protected fun getPages(): List<PdfDocument.PageInfo> = pages.map { it.first }

    /** Each page as one image of what was drawn on its canvas. */
    @Implementation
    protected fun writeTo(out: OutputStream) {
        check(!closed) { "document is closed!" }
        PDDocument().use { document ->
            for ((info, bitmap) in pages) {
                val page = PDPage(PDRectangle(info.pageWidth.toFloat(), info.pageHeight.toFloat()))
                document.addPage(page)
                // The bitmap's pixels are copied into an ARGB BufferedImage, using the bitmap
                // width as the row stride, because PDFBox takes AWT images.
                val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_ARGB)
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                image.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
                PDPageContentStream(document, page).use {
                    // LosslessFactory keeps the pixels exact, and the image is stretched over the
                    // whole media box from its lower-left corner.
                    it.drawImage(LosslessFactory.createFromImage(document, image), 0f, 0f, page.mediaBox.width, page.mediaBox.height)
                }
            }
            document.save(out)
        }
    }

    @Implementation
    protected fun close() {
        // Only the flag changes: the pages and bitmaps stay in memory, but startPage and writeTo
        // now fail their checks.
        closed = true
    }
}

/**
 * Makes loads report to the WebViewClient, and supplies a print adapter that turns the HTML last
 * passed to loadDataWithBaseURL into a text-only PDF.
 */
@Implements(WebView::class)
class ShadowPrintingWebView : ShadowWebView() {
    /** The page loads as a browser would, telling the WebViewClient it started and finished. */
    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    /** A page opened by its address loads too: the WebViewClient hears it start and finish a moment later, as on a phone. */
    @Implementation
    override fun loadUrl(url: String?, additionalHttpHeaders: MutableMap<String, String>?) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url, additionalHttpHeaders)
    }

    /** Prints the text of the page last loaded, a line for each block, on letter pages. */
    @Implementation
    protected fun createPrintDocumentAdapter(documentName: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        override fun onLayout(old: PrintAttributes?, new: PrintAttributes?, cancel: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?) {
            callback.onLayoutFinished(PrintDocumentInfo.Builder(documentName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true)
        }

        override fun onWrite(pages: Array<out PageRange>?, destination: ParcelFileDescriptor, cancel: CancellationSignal?, callback: WriteResultCallback) {
            // Only HTML given to loadDataWithBaseURL is printed; after loadUrl alone there is no
            // data, and the result is a single blank page.
            val page = Jsoup.parse(lastLoadDataWithBaseURL?.data.orEmpty())
            // A newline after each block element and a space after each table cell, so wholeText
            // breaks between blocks and keeps a row's cells on one line, separated.
            page.select("br,p,div,tr,li,h1,h2,h3,h4,h5,h6,table").forEach { it.after("\n") }
            page.select("td,th").forEach { it.after(" ") }
            val font = PDType1Font(Standard14Fonts.FontName.HELVETICA)
            // Each line is trimmed and its whitespace runs collapsed, and characters Helvetica has
            // no glyph for become '?' so showText is given only characters the font has; blank
            // lines are dropped and long ones are cut at 90 characters, so a 200-character line
            // gives 90, 90 and 20.
            val lines = page.body().wholeText().lines().map { line ->
                line.trim().replace(Regex("\\s+"), " ").map { if (font.hasGlyph(it.code)) it else '?' }.joinToString("")
            }.filter { it.isNotEmpty() }.flatMap { it.chunked(90) }
            // Fifty lines go on each letter page, so 120 lines give pages of 50, 50 and 20; with
            // no text at all, one blank page is still written.
            PDDocument().use { document ->
                lines.chunked(50).ifEmpty { listOf(emptyList()) }.forEach { block ->
                    val sheet = PDPage(PDRectangle.LETTER)
                    document.addPage(sheet)
                    PDPageContentStream(document, sheet).use {
                        it.beginText()
                        it.setFont(font, 10f)
                        it.setLeading(14f)
                        // Text starts 48 points in from the left and 56 points below the top; with
                        // 14-point leading, the fiftieth line's baseline sits at 792 − 56 − 49×14
                        // = 50 points above the bottom.
                        it.newLineAtOffset(48f, sheet.mediaBox.height - 56f)
                        block.forEach { line -> it.showText(line); it.newLine() }
                        it.endText()
                    }
                }
                FileOutputStream(destination.fileDescriptor).use { document.save(it) }
            }
            // All pages are written and ALL_PAGES is reported, whatever ranges were asked for.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        }
    }
}
