package com.talderia.ui.id_card;

import android.view.View;

public final class ViewIDCardClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final ViewIDCardFragment fragment;

    @Override
    public final void onClick(View view) {
        // Id 0 runs onBackClick. Any other value, negative ones included, runs
        // onMenuOptionClick.
        switch (handlerId) {
            case 0:
                ViewIDCardFragment.onBackClick(this.fragment, view);
                return;
            default:
                ViewIDCardFragment.onMenuOptionClick(this.fragment, view);
                return;
        }
    }

    public ViewIDCardClickListener(ViewIDCardFragment viewIDCardFragment, int handlerId) {
        this.handlerId = handlerId;
        fragment = viewIDCardFragment;
    }
}
