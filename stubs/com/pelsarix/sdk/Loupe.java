// Stand-in for the image zoom that the chat vendor SDK carries in its own package (no registry
// serves that copy): the animation frames of zooming, moving back and fading the backdrop.
package com.pelsarix.sdk;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

public final class Loupe {
    final View backdrop;

    Loupe(View backdrop) {
        this.backdrop = backdrop;
    }

    /** Zoom frame. */
    public static void onZoomFrame(Loupe loupe, ImageView view, ValueAnimator animator) {
        float scale = (float) animator.getAnimatedValue();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    /** Move-back frame. */
    public static void onMoveBackFrame(Loupe loupe, ImageView view, ValueAnimator animator) {
        view.setTranslationY((float) animator.getAnimatedValue());
    }

    /** Backdrop fade frame. */
    public static void onFadeFrame(Loupe loupe, ImageView view, ValueAnimator animator) {
        float alpha = (float) animator.getAnimatedValue();
        if (loupe.backdrop != null) loupe.backdrop.setAlpha(alpha);
        view.setAlpha(Math.max(alpha, 0.2f));
    }
}
