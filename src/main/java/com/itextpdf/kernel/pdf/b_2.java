/*
 * A stateless Consumer of PdfDestination values. The constructor's kind code fixes which of three
 * static DestinationResolverCopyFilter methods each accept call forwards to.
 */
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.pdf.navigation.PdfDestination;

import java.util.function.Consumer;

public final class b_2 implements Consumer {
    public final int p0;

    public b_2(int kind) {
        this.p0 = kind;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.p0) {
            case 0:
                DestinationResolverCopyFilter.f((PdfDestination) arg);
                break;
            case 1:
                DestinationResolverCopyFilter.a((PdfDestination) arg);
                break;
            // Only kinds 0 and 1 are matched exactly, and any other value, such as 2 or -1, takes
            // this branch.
            default:
                DestinationResolverCopyFilter.e((PdfDestination) arg);
                break;
        }
    }
}
