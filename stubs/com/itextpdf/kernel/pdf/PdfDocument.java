// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.kernel.pdf;

import com.lowagie.text.PageSize;

/** A PDF being written to a PdfWriter, as an OpenPDF document opened on the writer's stream. */
public class PdfDocument {
    private final com.lowagie.text.Document document;

    public PdfDocument(PdfWriter writer) {
        document = new com.lowagie.text.Document(PageSize.A4, 36, 36, 36, 36);
        com.lowagie.text.pdf.PdfWriter.getInstance(document, writer.out);
    }

    /** The OpenPDF document, opened on first use. */
    public com.lowagie.text.Document openPdfDocument() {
        if (!document.isOpen()) {
            document.open();
        }
        return document;
    }

    public void close() {
        openPdfDocument().close();
    }
}
