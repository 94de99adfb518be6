// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.LayoutBridge;
import com.itextpdf.layout.element.Table;

/** Lays elements out one after another on the pages of a PdfDocument. */
public class Document {
    private final PdfDocument pdfDocument;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
        pdfDocument.openPdfDocument();
    }

    public Document add(Table table) {
        com.lowagie.text.Document document = pdfDocument.openPdfDocument();
        document.add(LayoutBridge.toPdf(table, document.right() - document.left()));
        return this;
    }

    public Document add(Paragraph paragraph) {
        pdfDocument.openPdfDocument().add(LayoutBridge.toPdf(paragraph));
        return this;
    }

    public void close() {
        pdfDocument.close();
    }
}
