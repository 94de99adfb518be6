/*
 * Forwards touch events on an ID card view to the onCardTouch handler of one of four fragment
 * types, chosen by a handler id set in the constructor. It returns that handler's result as the
 * consumed flag for the touch.
 */
package com.talderia.ui.id_card;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talderia.ui.id_card.braven.BravenViewIDCardFragment;
import com.talderia.ui.id_card.hnjh.HNJHViewIDCardFragment;

public final class FragmentTouchListener implements View.OnTouchListener {
    // Selects which fragment type and handler this listener forwards to.
    public final int handlerId;
    public final Fragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Id 0 expects a CommonViewIDCardFragment, 1 an EnlargeViewIDCardFragment, 2 a
        // BravenViewIDCardFragment, and any other id an HNJHViewIDCardFragment. A fragment of
        // another class makes the cast throw ClassCastException.
        switch (handlerId) {
            case 0:
                return CommonViewIDCardFragment.onCardTouch((CommonViewIDCardFragment) this.fragment, view, motionEvent);
            case 1:
                return EnlargeViewIDCardFragment.onCardTouch((EnlargeViewIDCardFragment) this.fragment, view, motionEvent);
            case 2:
                return BravenViewIDCardFragment.onCardTouch((BravenViewIDCardFragment) this.fragment, view, motionEvent);
            default:
                return HNJHViewIDCardFragment.onCardTouch((HNJHViewIDCardFragment) this.fragment, view, motionEvent);
        }
    }

    public FragmentTouchListener(Fragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }
}
