package com.talderia.ui.id_card;

import android.view.View;

public final class EnlargeClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final EnlargeViewIDCardFragment fragment;

    @Override
    public final void onClick(View view) {
        // Ids 0–3 map to the four handlers below. Every other id, negative ones included, runs
        // onCloseClick, so an unexpected id triggers that handler rather than being ignored.
        switch (handlerId) {
            case 0:
                EnlargeViewIDCardFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                EnlargeViewIDCardFragment.onMenuOptionClick(this.fragment, view);
                return;
            case 2:
                EnlargeViewIDCardFragment.onFlipBackClick(this.fragment, view);
                return;
            case 3:
                EnlargeViewIDCardFragment.onFlipFrontClick(this.fragment, view);
                return;
            default:
                EnlargeViewIDCardFragment.onCloseClick(this.fragment, view);
                return;
        }
    }

    public EnlargeClickListener(EnlargeViewIDCardFragment enlargeViewIDCardFragment, int handlerId) {
        this.handlerId = handlerId;
        fragment = enlargeViewIDCardFragment;
    }
}
