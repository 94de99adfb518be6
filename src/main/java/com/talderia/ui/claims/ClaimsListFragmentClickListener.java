/*
 * Dispatches clicks on ClaimsListFragment controls to the view-claim, submit-claim or back
 * handler. It picks the handler by the index given at construction and passes the clicked view
 * through unchanged.
 */
package com.talderia.ui.claims;

import android.view.View;

public final class ClaimsListFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final ClaimsListFragment fragment;

    public ClaimsListFragmentClickListener(ClaimsListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ClaimsListFragment listFragment = this.fragment;
        // Any index other than 0 or 1 reaches the back handler, so a wrong index still navigates
        // rather than throwing.
        switch (this.index) {
            case 0:
                ClaimsListFragment.onViewClaimClicked(listFragment, view);
                return;
            case 1:
                ClaimsListFragment.onSubmitClaimClicked(listFragment, view);
                return;
            default:
                ClaimsListFragment.onBackClicked(listFragment, view);
                return;
        }
    }
}
