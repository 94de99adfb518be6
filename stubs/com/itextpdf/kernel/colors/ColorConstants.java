// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.kernel.colors;

/** Named colours. */
public final class ColorConstants {
    public static final Color BLACK = new DeviceRgb(0, 0, 0);
    public static final Color WHITE = new DeviceRgb(255, 255, 255);
    public static final Color GRAY = new DeviceRgb(128, 128, 128);
    public static final Color LIGHT_GRAY = new DeviceRgb(192, 192, 192);

    private ColorConstants() {
    }
}
