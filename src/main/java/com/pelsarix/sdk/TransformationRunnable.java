/*
 * When run, passes the stored Transformation to BitmapHunter.throwRecycledInput for kind 0, or to
 * throwMutatedInputNotRecycled for any other kind.
 */
package com.pelsarix.sdk;

public final class TransformationRunnable implements Runnable {
    public final Transformation transformation;
    public final int kind;

    public TransformationRunnable(Transformation transformation, int kind) {
        super();
        this.kind = kind;
        this.transformation = transformation;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BitmapHunter.throwRecycledInput(transformation);
                return;
            }
            default: {
                BitmapHunter.throwMutatedInputNotRecycled(transformation);
                return;
            }
        }
    }
}
