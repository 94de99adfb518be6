/*
 * Routes clicks on the terms of use screen to TermsOfUseFragment, choosing agree or home by the
 * action code.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class TermsOfUseClickListener implements View.OnClickListener {
    public final int action;
    public final TermsOfUseFragment fragment;

    public TermsOfUseClickListener(TermsOfUseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls onAgreeClick; any other code calls onHomeClick.
        switch (action) {
            case 0:
                TermsOfUseFragment.onAgreeClick(fragment, view);
                return;
            default:
                TermsOfUseFragment.onHomeClick(fragment, view);
                return;
        }
    }
}
