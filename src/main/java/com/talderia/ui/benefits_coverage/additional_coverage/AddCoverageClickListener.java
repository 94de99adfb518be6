/*
 * Forwards a View click to one of three static AddCoverageFragment handlers, chosen by the final
 * caseIndex given at construction.
 */
package com.talderia.ui.benefits_coverage.additional_coverage;

import android.view.View;

public final class AddCoverageClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AddCoverageFragment fragment;

    public AddCoverageClickListener(AddCoverageFragment addCoverageFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = addCoverageFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onSubmitClick and 1 calls onCancelClick; any other index, such as 2 or 7,
        // runs the toolbar navigation handler.
        switch (caseIndex) {
            case 0:
                AddCoverageFragment.onSubmitClick(this.fragment, view);
                break;
            case 1:
                AddCoverageFragment.onCancelClick(this.fragment, view);
                break;
            default:
                AddCoverageFragment.onToolbarNavigationClick(this.fragment, view);
                break;
        }
    }
}
