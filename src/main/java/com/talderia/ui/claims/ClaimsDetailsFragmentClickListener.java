/*
 * Routes clicks on the claim details screen to ClaimsDetailsFragment: index 0 shows the help
 * tooltip, and every other index triggers back navigation.
 */
package com.talderia.ui.claims;

import android.view.View;

public final class ClaimsDetailsFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final ClaimsDetailsFragment fragment;

    public ClaimsDetailsFragmentClickListener(ClaimsDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ClaimsDetailsFragment detailsFragment = this.fragment;
        // Because the default branch catches all non-zero values, an unexpected index navigates
        // back instead of failing.
        switch (this.index) {
            case 0:
                ClaimsDetailsFragment.showHelpTooltip(detailsFragment, view);
                return;
            default:
                ClaimsDetailsFragment.onBackNavigationClick(detailsFragment, view);
                return;
        }
    }
}
