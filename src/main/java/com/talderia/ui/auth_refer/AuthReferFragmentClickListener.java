/*
 * Dispatches a View click to one of four static AuthReferFragment handlers, chosen by the
 * caseIndex fixed at construction.
 */
package com.talderia.ui.auth_refer;

import android.view.View;

public final class AuthReferFragmentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AuthReferFragment fragment;

    public AuthReferFragmentClickListener(AuthReferFragment authReferFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = authReferFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0, 1 and 2 map to next, previous and back; any other value, for example 3 or -1,
        // falls through to the info handler.
        switch (caseIndex) {
            case 0:
                AuthReferFragment.onNextClick(this.fragment, view);
                break;
            case 1:
                AuthReferFragment.onPreviousClick(this.fragment, view);
                break;
            case 2:
                AuthReferFragment.onBackClick(this.fragment, view);
                break;
            default:
                AuthReferFragment.onInfoClick(this.fragment, view);
                break;
        }
    }
}
