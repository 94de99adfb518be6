/*
 * Routes a click to one of two static handlers on BenefitsOverviewFragment, chosen by the kind
 * code fixed at construction, so one listener class can serve more than one view of the same
 * fragment.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import android.view.View;

public final class BenefitsOverviewClickListener implements View.OnClickListener {
    public final int kind;
    public final BenefitsOverviewFragment fragment;

    public BenefitsOverviewClickListener(BenefitsOverviewFragment benefitsOverviewFragment, int kind) {
        this.kind = kind;
        this.fragment = benefitsOverviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BenefitsOverviewFragment fragment = this.fragment;
        // Kind 0 navigates up; every other value, not just 1, falls to the default and runs the
        // what's-covered handler.
        switch (this.kind) {
            case 0:
                BenefitsOverviewFragment.onNavigateUpClick(fragment, view);
                return;
            default:
                BenefitsOverviewFragment.onWhatsCoveredClick(fragment, view);
                return;
        }
    }
}
