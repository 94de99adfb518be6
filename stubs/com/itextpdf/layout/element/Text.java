// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.lowagie.text.Chunk;
import com.lowagie.text.Font;

/** A run of text with its own font size, colour and weight. */
public class Text {
    private final String text;
    private Color fontColor;
    private Float fontSize;
    private boolean bold;

    public Text(String text) {
        this.text = text == null ? "" : text;
    }

    public Text setFontColor(Color color) {
        this.fontColor = color;
        return this;
    }

    public Text setFontSize(float size) {
        this.fontSize = size;
        return this;
    }

    public Text setBold() {
        this.bold = true;
        return this;
    }

    public String getText() {
        return text;
    }

    /** This run as an OpenPDF chunk; unset properties come from the enclosing element. */
    Chunk toChunk(Color inheritedColor, Float inheritedSize, boolean inheritedBold) {
        Color color = fontColor != null ? fontColor : inheritedColor;
        float size = fontSize != null ? fontSize : (inheritedSize != null ? inheritedSize : 12f);
        int style = (bold || inheritedBold) ? Font.BOLD : Font.NORMAL;
        Font font = new Font(Font.HELVETICA, size, style, color != null ? color.toAwt() : java.awt.Color.BLACK);
        return new Chunk(text, font);
    }
}
