package com.talderia.ui.id_card;

import android.view.View;

public final class ViewIDCardClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final ViewIDCardFragment fragment;

    @Override
    public final void onClick(View view) {
        // Id 0 runs setListeners$lambda$3. Any other value, negative ones included, runs
        // setListeners$lambda$4.
        switch (handlerId) {
            case 0:
                ViewIDCardFragment.setListeners$lambda$3(this.fragment, view);
                return;
            default:
                ViewIDCardFragment.setListeners$lambda$4(this.fragment, view);
                return;
        }
    }

    public ViewIDCardClickListener(ViewIDCardFragment viewIDCardFragment, int i) {
        handlerId = i;
        fragment = viewIDCardFragment;
    }
}
