package com.talderia.ui.id_card;

import android.view.View;

public final class EnlargeClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final EnlargeViewIDCardFragment fragment;

    @Override
    public final void onClick(View view) {
        // Ids 0–3 map to initViews$lambda$0–3. Every other id, negative ones included, runs
        // initViews$lambda$4, so an unexpected id triggers that handler rather than being ignored.
        switch (handlerId) {
            case 0:
                EnlargeViewIDCardFragment.initViews$lambda$0(this.fragment, view);
                return;
            case 1:
                EnlargeViewIDCardFragment.initViews$lambda$1(this.fragment, view);
                return;
            case 2:
                EnlargeViewIDCardFragment.initViews$lambda$2(this.fragment, view);
                return;
            case 3:
                EnlargeViewIDCardFragment.initViews$lambda$3(this.fragment, view);
                return;
            default:
                EnlargeViewIDCardFragment.initViews$lambda$4(this.fragment, view);
                return;
        }
    }

    public EnlargeClickListener(EnlargeViewIDCardFragment enlargeViewIDCardFragment, int i) {
        handlerId = i;
        fragment = enlargeViewIDCardFragment;
    }
}
