/*
 * Sends a View click, along with the stored fragment and PopupWindow, to one of two static
 * AddCoverageFragment handlers picked by caseIndex.
 */
package com.talderia.ui.benefits_coverage.additional_coverage;

import android.view.View;
import android.widget.PopupWindow;

public final class AddCoveragePopupClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PopupWindow window;
    public final AddCoverageFragment fragment;

    public AddCoveragePopupClickListener(AddCoverageFragment addCoverageFragment, PopupWindow popupWindow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = addCoverageFragment;
        this.window = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to onSelectMemberClick; any other index goes to onMemberIconClick. Both
        // handlers receive the same window, so they work with the same popup.
        switch (caseIndex) {
            case 0:
                AddCoverageFragment.onSelectMemberClick(this.fragment, this.window, view);
                break;
            default:
                AddCoverageFragment.onMemberIconClick(this.fragment, this.window, view);
                break;
        }
    }
}
