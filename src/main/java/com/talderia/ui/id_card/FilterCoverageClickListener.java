package com.talderia.ui.id_card;

import android.view.View;

public final class FilterCoverageClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final FilterCoverageIDCardFragment fragment;

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches onCloseClick. Any other value, not only 1, runs
        // onApplyClick, so a new id needs its own case before the default.
        switch (handlerId) {
            case 0:
                FilterCoverageIDCardFragment.onCloseClick(this.fragment, view);
                return;
            default:
                FilterCoverageIDCardFragment.onApplyClick(this.fragment, view);
                return;
        }
    }

    public FilterCoverageClickListener(FilterCoverageIDCardFragment filterCoverageIDCardFragment, int handlerId) {
        this.handlerId = handlerId;
        fragment = filterCoverageIDCardFragment;
    }
}
