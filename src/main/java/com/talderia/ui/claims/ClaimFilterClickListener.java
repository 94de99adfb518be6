/*
 * Routes a click on the claim filter screen to one of three ClaimFilterFragment handlers, chosen
 * by the index fixed at construction, so one class serves the close, apply and reset controls.
 */
package com.talderia.ui.claims;

import android.view.View;

public final class ClaimFilterClickListener implements View.OnClickListener {
    public final int index;
    public final ClaimFilterFragment fragment;

    public ClaimFilterClickListener(ClaimFilterFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ClaimFilterFragment filterFragment = this.fragment;
        // Index 0 closes and 1 applies; any other value, such as 2 or -1, falls through to reset.
        switch (this.index) {
            case 0:
                ClaimFilterFragment.onCloseClick(filterFragment, view);
                return;
            case 1:
                ClaimFilterFragment.onApplyClick(filterFragment, view);
                return;
            default:
                ClaimFilterFragment.onResetClick(filterFragment, view);
                return;
        }
    }
}
