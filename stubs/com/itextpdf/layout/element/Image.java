// Stand-in for the PDF library the app was written against (not used here: AGPL). It keeps the
// members the app calls and hands the work on to OpenPDF (com.github.librepdf:openpdf).
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;

/** An image to place in a cell. */
public class Image {
    private final ImageData data;

    public Image(ImageData data) {
        this.data = data;
    }

    com.lowagie.text.Image toPdf() {
        try {
            com.lowagie.text.Image image = com.lowagie.text.Image.getInstance(data.getData());
            image.scaleToFit(200f, 80f);
            return image;
        } catch (Exception e) {
            throw new IllegalStateException("Image data can not be read", e);
        }
    }
}
