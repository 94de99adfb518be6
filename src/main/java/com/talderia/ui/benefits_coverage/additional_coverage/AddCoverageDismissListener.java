/*
 * When the PopupWindow closes, hands the stored items list, the fragment and the options list to
 * AddCoverageFragment.applySelectedMembers.
 */
package com.talderia.ui.benefits_coverage.additional_coverage;

import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public final class AddCoverageDismissListener implements PopupWindow.OnDismissListener {
    public final ArrayList items;
    public final AddCoverageFragment fragment;
    /**
     * Stored by reference like items, so edits made to either list before dismissal reach the
     * handler.
     */
    public final List options;

    public AddCoverageDismissListener(ArrayList items, AddCoverageFragment addCoverageFragment, ArrayList options) {
        this.items = items;
        this.fragment = addCoverageFragment;
        this.options = options;
    }

    @Override
    public final void onDismiss() {
        AddCoverageFragment.applySelectedMembers(this.items, this.fragment, this.options);
    }
}
