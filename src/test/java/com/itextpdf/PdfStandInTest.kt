package com.itextpdf

import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.colors.ColorConstants
import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.borders.Border
import com.itextpdf.layout.borders.SolidBorder
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.element.Text
import com.itextpdf.layout.properties.TextAlignment
import com.itextpdf.styledxmlparser.jsoup.Jsoup
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The PDF stand-in writes what the referral notice lays out; the HTML stand-in gives the text. */
class PdfStandInTest {

    @Test
    fun referralNoticeIsWrittenAsPdfText() {
        val file = File.createTempFile("notice", ".pdf")
        val doc = Document(PdfDocument(PdfWriter(file)))
        val png = ByteArrayOutputStream().apply {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", this)
        }.toByteArray()
        val table = Table(floatArrayOf(280F, 280F))
        table.addCell(Cell(1, 1).add(Image(ImageDataFactory.create(png))).setBorder(Border.NO_BORDER))
        table.addCell(Cell(1, 1).add(Paragraph("Electronic Referral Notice")).setBold().setFontSize(18F).setBorder(Border.NO_BORDER))
        doc.add(table)
        val details = Table(floatArrayOf(80F, 80F, 80F, 80F, 80F, 80F, 80F))
        details.addCell(Cell(2, 3).add(Paragraph().add(Text("Referral #\n").setFontColor(DeviceRgb(111, 112, 113))).add(Text("R-1234"))).setBorder(Border.NO_BORDER))
        details.addCell(Cell().add(Paragraph().add("Approved").setTextAlignment(TextAlignment.CENTER).setFontColor(DeviceRgb.WHITE)).setBorder(Border.NO_BORDER))
        doc.add(details)
        doc.add(Table(floatArrayOf(560F)).addCell(Cell().setBorder(Border.NO_BORDER).setBorderBottom(SolidBorder(ColorConstants.GRAY, 1F))))
        doc.close()

        val reader = PdfReader(file.path)
        val text = PdfTextExtractor(reader).getTextFromPage(1)
        reader.close()
        assertTrue(text, text.contains("Electronic Referral Notice"))
        assertTrue(text, text.contains("R-1234"))
        assertTrue(text, text.contains("Approved"))
    }

    @Test
    fun htmlTextDropsTheMarkup() {
        assertEquals("Get your flu shot today.", Jsoup.parse("<p>Get your <b>flu shot</b> today.</p>").text())
    }
}
