// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout.borders;

import com.itextpdf.kernel.colors.Color;

/** A solid line border. */
public class SolidBorder extends Border {
    public SolidBorder(Color color, float width) {
        super(color, width);
    }
}
