// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.layout.properties.TextAlignment;
import com.itextpdf.layout.properties.VerticalAlignment;

/** The properties shared by paragraphs and cells; each setter returns the element itself. */
public abstract class BlockElement<T extends BlockElement<T>> {
    Color fontColor;
    Float fontSize;
    boolean bold;
    Color backgroundColor;
    TextAlignment textAlignment;
    VerticalAlignment verticalAlignment;
    float marginTop;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setFontColor(Color color) {
        this.fontColor = color;
        return self();
    }

    public T setFontSize(float size) {
        this.fontSize = size;
        return self();
    }

    public T setBold() {
        this.bold = true;
        return self();
    }

    public T setBackgroundColor(Color color) {
        this.backgroundColor = color;
        return self();
    }

    public T setTextAlignment(TextAlignment alignment) {
        this.textAlignment = alignment;
        return self();
    }

    public T setVerticalAlignment(VerticalAlignment alignment) {
        this.verticalAlignment = alignment;
        return self();
    }

    public T setMarginTop(float margin) {
        this.marginTop = margin;
        return self();
    }

    static int horizontal(TextAlignment alignment) {
        if (alignment == null) {
            return com.lowagie.text.Element.ALIGN_LEFT;
        }
        switch (alignment) {
            case CENTER:
                return com.lowagie.text.Element.ALIGN_CENTER;
            case RIGHT:
                return com.lowagie.text.Element.ALIGN_RIGHT;
            case JUSTIFIED:
                return com.lowagie.text.Element.ALIGN_JUSTIFIED;
            default:
                return com.lowagie.text.Element.ALIGN_LEFT;
        }
    }
}
