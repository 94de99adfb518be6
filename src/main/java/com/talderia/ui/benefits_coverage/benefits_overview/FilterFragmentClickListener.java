/*
 * Click listener for the benefits overview filter screen that calls the fragment's close handler
 * for kind 0 and its apply handler for every other kind.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import android.view.View;

public final class FilterFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final BenefitsOverviewFilterFragment fragment;

    public FilterFragmentClickListener(BenefitsOverviewFilterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BenefitsOverviewFilterFragment fragment = this.fragment;
        // Because the default branch is apply, any kind other than 0 applies the filter instead of
        // closing.
        switch (this.kind) {
            case 0:
                BenefitsOverviewFilterFragment.onCloseClick(fragment, view);
                return;
            default:
                BenefitsOverviewFilterFragment.onApplyClick(fragment, view);
                return;
        }
    }
}
