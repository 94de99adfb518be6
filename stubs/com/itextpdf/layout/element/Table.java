// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout.element;

import com.lowagie.text.pdf.PdfPTable;
import java.util.ArrayList;
import java.util.List;

/** A table with the given column widths (points), filled row by row with cells. */
public class Table {
    private final float[] columnWidths;
    private final List<Cell> cells = new ArrayList<>();

    public Table(float[] columnWidths) {
        this.columnWidths = columnWidths.clone();
    }

    public Table addCell(Cell cell) {
        cells.add(cell);
        return this;
    }

    PdfPTable toPdf(float availableWidth) {
        PdfPTable table = new PdfPTable(columnWidths.length);
        float total = 0;
        for (float width : columnWidths) {
            total += width;
        }
        float scale = total > availableWidth ? availableWidth / total : 1f;
        float[] widths = new float[columnWidths.length];
        for (int i = 0; i < widths.length; i++) {
            widths[i] = columnWidths[i] * scale;
        }
        try {
            table.setTotalWidth(widths);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        table.setLockedWidth(true);
        for (Cell cell : cells) {
            table.addCell(cell.toPdf());
        }
        table.completeRow();
        return table;
    }
}
