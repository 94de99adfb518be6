package com.talderia.ui.id_card;

import android.view.View;

public final class FilterCoverageClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final FilterCoverageIDCardFragment fragment;

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches searchView$lambda$3. Any other value, not only 1, runs
        // searchView$lambda$4, so a new id needs its own case before the default.
        switch (handlerId) {
            case 0:
                FilterCoverageIDCardFragment.searchView$lambda$3(this.fragment, view);
                return;
            default:
                FilterCoverageIDCardFragment.searchView$lambda$4(this.fragment, view);
                return;
        }
    }

    public FilterCoverageClickListener(FilterCoverageIDCardFragment filterCoverageIDCardFragment, int i) {
        handlerId = i;
        fragment = filterCoverageIDCardFragment;
    }
}
