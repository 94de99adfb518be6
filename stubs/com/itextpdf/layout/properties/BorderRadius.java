// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout.properties;

/** The rounding of a border's corners (OpenPDF draws square corners). */
public class BorderRadius {
    private final UnitValue radius;

    public BorderRadius(UnitValue radius) {
        this.radius = radius;
    }

    public UnitValue getRadius() {
        return radius;
    }
}
