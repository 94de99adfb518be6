// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.layout.properties.BorderRadius;
import java.util.ArrayList;
import java.util.List;

/** A paragraph made of text runs. */
public class Paragraph extends BlockElement<Paragraph> {
    private final List<Text> runs = new ArrayList<>();
    private BorderRadius borderRadius;

    public Paragraph() {
    }

    public Paragraph(String text) {
        add(text);
    }

    public Paragraph(Text text) {
        add(text);
    }

    public Paragraph add(Text text) {
        runs.add(text);
        return this;
    }

    public Paragraph add(String text) {
        runs.add(new Text(text));
        return this;
    }

    public Paragraph setBorderRadius(BorderRadius radius) {
        this.borderRadius = radius;
        return this;
    }

    /** This paragraph as OpenPDF text; the cell's properties apply where the paragraph sets none. */
    com.lowagie.text.Paragraph toPdf(Color cellColor, Float cellSize, boolean cellBold) {
        Color color = fontColor != null ? fontColor : cellColor;
        Float size = fontSize != null ? fontSize : cellSize;
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph();
        for (Text run : runs) {
            paragraph.add(run.toChunk(color, size, bold || cellBold));
        }
        paragraph.setAlignment(horizontal(textAlignment));
        paragraph.setSpacingBefore(marginTop);
        return paragraph;
    }

    Color getBackgroundColor() {
        return backgroundColor;
    }
}
