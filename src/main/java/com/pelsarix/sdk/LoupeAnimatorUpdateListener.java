/*
 * Per-frame callback for Loupe animations on one ImageView. Each update passes the loupe, the view
 * and the animator to one of three Loupe frame handlers, so each handler can read the animator's
 * current value itself.
 */
package com.pelsarix.sdk;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class LoupeAnimatorUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Loupe loupe;
    public final ImageView view;

    public LoupeAnimatorUpdateListener(Loupe loupe, ImageView view, int kind) {
        super();
        this.kind = kind;
        this.loupe = loupe;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // 0 is the move-back frame and 1 the zoom frame; any other value, negatives included, is
        // the fade frame.
        switch (kind) {
            case 0: {
                Loupe.onMoveBackFrame(loupe, view, valueAnimator);
                return;
            }
            case 1: {
                Loupe.onZoomFrame(loupe, view, valueAnimator);
                return;
            }
            default: {
                Loupe.onFadeFrame(loupe, view, valueAnimator);
            }
        }
    }
}
