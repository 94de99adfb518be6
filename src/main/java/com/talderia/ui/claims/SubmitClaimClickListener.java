/*
 * Routes SubmitClaimFragment clicks: index 0 runs the submit handler and every other index runs
 * the toolbar navigation handler, and both receive the clicked view.
 */
package com.talderia.ui.claims;

import android.view.View;

public final class SubmitClaimClickListener implements View.OnClickListener {
    public final int index;
    public final SubmitClaimFragment fragment;

    public SubmitClaimClickListener(SubmitClaimFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SubmitClaimFragment submitFragment = this.fragment;
        // With a single default branch, an out-of-range index triggers navigation, not submission.
        switch (this.index) {
            case 0:
                SubmitClaimFragment.onSubmitClick(submitFragment, view);
                return;
            default:
                SubmitClaimFragment.onToolbarNavigationClick(submitFragment, view);
                return;
        }
    }
}
