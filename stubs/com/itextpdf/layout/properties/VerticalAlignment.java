// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout.properties;

public enum VerticalAlignment {
    TOP, MIDDLE, BOTTOM
}
