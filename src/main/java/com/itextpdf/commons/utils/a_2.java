/*
 * Adapts a stored source to the ZipWriter callback. The write method passes the source and the
 * open ZipOutputStream to one of two static ZipFileWriter methods, chosen by the kind code given
 * to the constructor.
 */
package com.itextpdf.commons.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipOutputStream;

public final class a_2 implements ZipFileWriter.ZipWriter {
    public final int a;
    public final Object b;

    public a_2(Object source, int kind) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final void write(ZipOutputStream zipOutputStream) throws IOException {
        int kind = this.a;
        Object source = this.b;
        switch (kind) {
            case 0:
                ZipFileWriter.a((InputStream) source, zipOutputStream);
                return;
            // Kind 0 needs an InputStream source, while every other kind passes the source on
            // uncast.
            default:
                ZipFileWriter.c(source, zipOutputStream);
                return;
        }
    }
}
