// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout.element;

/** Gives the Document the OpenPDF form of the elements it is handed. */
public final class LayoutBridge {
    private LayoutBridge() {
    }

    public static com.lowagie.text.pdf.PdfPTable toPdf(Table table, float availableWidth) {
        return table.toPdf(availableWidth);
    }

    public static com.lowagie.text.Paragraph toPdf(Paragraph paragraph) {
        return paragraph.toPdf(null, null, false);
    }
}
