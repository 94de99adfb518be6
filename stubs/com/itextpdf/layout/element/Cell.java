// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout.element;

import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.properties.VerticalAlignment;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import java.util.ArrayList;
import java.util.List;

/** A table cell spanning rowspan rows and colspan columns, holding paragraphs and images. */
public class Cell extends BlockElement<Cell> {
    private final int rowspan;
    private final int colspan;
    private final List<Object> content = new ArrayList<>();
    private Border border = new com.itextpdf.layout.borders.SolidBorder(com.itextpdf.kernel.colors.ColorConstants.BLACK, 0.5f);
    private Border borderBottom;
    private boolean borderBottomSet;

    public Cell() {
        this(1, 1);
    }

    public Cell(int rowspan, int colspan) {
        this.rowspan = Math.max(1, rowspan);
        this.colspan = Math.max(1, colspan);
    }

    /**
     * Only paragraphs and images can be added in this stub, where the library's Cell takes any
     * block element.
     */
    public Cell add(Paragraph paragraph) {
        content.add(paragraph);
        return this;
    }

    public Cell add(Image image) {
        content.add(image);
        return this;
    }

    public Cell setBorder(Border border) {
        this.border = border;
        return this;
    }

    public Cell setBorderBottom(Border border) {
        this.borderBottom = border;
        this.borderBottomSet = true;
        return this;
    }

    int getColspan() {
        return colspan;
    }

    PdfPCell toPdf() {
        PdfPCell cell = new PdfPCell();
        cell.setRowspan(rowspan);
        cell.setColspan(colspan);
        cell.setPadding(2f);
        if (backgroundColor != null) {
            cell.setBackgroundColor(backgroundColor.toAwt());
        }
        for (Object item : content) {
            if (item instanceof Paragraph) {
                Paragraph paragraph = (Paragraph) item;
                cell.addElement(paragraph.toPdf(fontColor, fontSize, bold));
                if (paragraph.getBackgroundColor() != null) {
                    // The paragraph's background colour fills the whole cell here, where the
                    // library paints it behind that paragraph only; with several coloured
                    // paragraphs, the last one wins.
                    cell.setBackgroundColor(paragraph.getBackgroundColor().toAwt());
                }
            } else if (item instanceof Image) {
                cell.addElement(((Image) item).toPdf());
            }
        }
        cell.setPaddingTop(2f + marginTop);
        if (verticalAlignment == VerticalAlignment.MIDDLE) {
            cell.setVerticalAlignment(com.lowagie.text.Element.ALIGN_MIDDLE);
        } else if (verticalAlignment == VerticalAlignment.BOTTOM) {
            cell.setVerticalAlignment(com.lowagie.text.Element.ALIGN_BOTTOM);
        }
        int sides = Rectangle.NO_BORDER;
        if (border != null) {
            sides = Rectangle.BOX;
            cell.setBorderColor(border.getColor().toAwt());
            cell.setBorderWidth(border.getWidth());
        }
        if (borderBottomSet) {
            if (borderBottom != null) {
                sides |= Rectangle.BOTTOM;
                cell.setBorderColorBottom(borderBottom.getColor().toAwt());
                cell.setBorderWidthBottom(borderBottom.getWidth());
            } else {
                sides &= ~Rectangle.BOTTOM;
            }
        }
        cell.setBorder(sides);
        return cell;
    }
}
