/*
 * Dispatches clicks from ClaimsFragment controls by index to the title back, next page, previous
 * page or member dialog handler. Each instance is bound to one control, with its index fixed in
 * the constructor.
 */
package com.talderia.ui.claims;

import android.view.View;

public final class ClaimsFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final ClaimsFragment fragment;

    public ClaimsFragmentClickListener(ClaimsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ClaimsFragment claimsFragment = this.fragment;
        // Indices 0 to 2 are matched explicitly; 3 and any other value open the member dialog.
        switch (this.index) {
            case 0:
                ClaimsFragment.onTitleBackClick(claimsFragment, view);
                return;
            case 1:
                ClaimsFragment.onNextPageClick(claimsFragment, view);
                return;
            case 2:
                ClaimsFragment.onPreviousPageClick(claimsFragment, view);
                return;
            default:
                ClaimsFragment.onShowMemberDialogClick(claimsFragment, view);
                return;
        }
    }
}
