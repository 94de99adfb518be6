/*
 * A Consumer that captures a DestinationResolverCopyFilter and two PdfObject values once. On each
 * accept call it passes them, together with the accepted PdfDestination, to one of two static
 * filter methods chosen by the kind code.
 */
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.pdf.navigation.PdfDestination;

import java.util.function.Consumer;

public final class c implements Consumer {
    public final DestinationResolverCopyFilter q0;
    public final PdfObject r0;
    public final PdfObject s0;
    public final int p0;

    /**
     * Kind is the last constructor argument, and firstObject goes into r0 and secondObject into
     * s0, which keeps their order when forwarded.
     */
    public c(DestinationResolverCopyFilter filter, PdfObject firstObject, PdfObject secondObject, int kind) {
        this.p0 = kind;
        this.q0 = filter;
        this.r0 = firstObject;
        this.s0 = secondObject;
    }

    @Override
    public final void accept(Object arg) {
        int kind = this.p0;
        PdfObject firstObject = this.r0;
        DestinationResolverCopyFilter filter = this.q0;
        PdfObject secondObject = this.s0;
        switch (kind) {
            case 0:
                DestinationResolverCopyFilter.c(filter, firstObject, secondObject, (PdfDestination) arg);
                break;
            // Only kind 0 reaches c, and every other kind, such as 1, goes to b.
            default:
                DestinationResolverCopyFilter.b(filter, firstObject, secondObject, (PdfDestination) arg);
                break;
        }
    }
}
