/*
 * Dispatches a View click to one of three static ThankYouAdditionalCoverageFragment handlers,
 * chosen by the caseIndex fixed at construction, passing the fragment and the clicked view.
 */
package com.talderia.ui.benefits_coverage.additional_coverage;

import android.view.View;

public final class ThankYouCoverageClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ThankYouAdditionalCoverageFragment fragment;

    public ThankYouCoverageClickListener(ThankYouAdditionalCoverageFragment thankYouAdditionalCoverageFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = thankYouAdditionalCoverageFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls saveDetailsClicked and 1 calls printDetailsClicked; any other value, such
        // as 2 or -1, calls closeClicked.
        switch (caseIndex) {
            case 0:
                ThankYouAdditionalCoverageFragment.saveDetailsClicked(this.fragment, view);
                break;
            case 1:
                ThankYouAdditionalCoverageFragment.printDetailsClicked(this.fragment, view);
                break;
            default:
                ThankYouAdditionalCoverageFragment.closeClicked(this.fragment, view);
                break;
        }
    }
}
