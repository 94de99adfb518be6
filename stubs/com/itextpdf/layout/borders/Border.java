// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout.borders;

import com.itextpdf.kernel.colors.Color;

/** A cell border; NO_BORDER (null) removes one. */
public abstract class Border {
    public static final Border NO_BORDER = null;

    final Color color;
    final float width;

    protected Border(Color color, float width) {
        this.color = color;
        this.width = width;
    }

    public Color getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
