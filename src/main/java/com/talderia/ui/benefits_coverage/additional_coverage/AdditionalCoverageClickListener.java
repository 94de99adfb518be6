/*
 * Routes a View click to a static AdditionalCoverageFragment handler chosen by the final
 * caseIndex, passing the fragment and the clicked view.
 */
package com.talderia.ui.benefits_coverage.additional_coverage;

import android.view.View;

public final class AdditionalCoverageClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AdditionalCoverageFragment fragment;

    public AdditionalCoverageClickListener(AdditionalCoverageFragment additionalCoverageFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = additionalCoverageFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onAddCoverageClick; any other value, for example 1, falls through to
        // onNavigateBackClick.
        switch (caseIndex) {
            case 0:
                AdditionalCoverageFragment.onAddCoverageClick(this.fragment, view);
                break;
            default:
                AdditionalCoverageFragment.onNavigateBackClick(this.fragment, view);
                break;
        }
    }
}
