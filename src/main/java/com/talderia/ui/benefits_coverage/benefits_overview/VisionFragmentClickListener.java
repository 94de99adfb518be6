/*
 * Click listener for BenefitOverviewVisionFragment that maps a kind fixed at construction to one
 * of four static handlers: navigate up, filter, what's covered or plan documents.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import android.view.View;

public final class VisionFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final BenefitOverviewVisionFragment fragment;

    public VisionFragmentClickListener(BenefitOverviewVisionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BenefitOverviewVisionFragment fragment = this.fragment;
        // Kinds 0, 1 and 2 are matched directly; 3 and any other value reach onPlanDocumentsClick.
        // Example: a listener with kind 2 on a tapped card calls onWhatsCoveredClick with that
        // card's View.
        switch (this.kind) {
            case 0:
                BenefitOverviewVisionFragment.onNavigateUpClick(fragment, view);
                return;
            case 1:
                BenefitOverviewVisionFragment.onFilterClick(fragment, view);
                return;
            case 2:
                BenefitOverviewVisionFragment.onWhatsCoveredClick(fragment, view);
                return;
            default:
                BenefitOverviewVisionFragment.onPlanDocumentsClick(fragment, view);
                return;
        }
    }
}
