/*
 * Steps through services on the claim details screen. The listener holds the fragment and a list,
 * and a click hands both to the previous-service or next-service handler chosen by the
 * construction index.
 */
package com.talderia.ui.claims;

import android.view.View;

import java.util.List;

public final class ClaimsDetailsListClickListener implements View.OnClickListener {
    public final int index;
    public final ClaimsDetailsFragment fragment;
    public final List list;

    public ClaimsDetailsListClickListener(ClaimsDetailsFragment fragment, List list, int index) {
        this.index = index;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        // The list reference is passed on as captured, so the handler sees the list's contents as
        // they are at click time.
        List itemList = this.list;
        ClaimsDetailsFragment detailsFragment = this.fragment;
        switch (this.index) {
            case 0:
                ClaimsDetailsFragment.onPreviousServiceClick(detailsFragment, itemList, view);
                return;
            default:
                ClaimsDetailsFragment.onNextServiceClick(detailsFragment, itemList, view);
                return;
        }
    }
}
