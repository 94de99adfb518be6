/*
 * Forwards a view click, with the login fragment this listener was built with, to
 * onTogglePasswordClick when kind is 0 and to onClearUserNameClick for every other kind.
 */
package com.talderia.auth.fragments;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Only 0 is told apart; any nonzero value picks the second handler.
     */
    public final int kind;
    public final MPMAuthLoginFragment fragment;

    public FragmentClickListener(MPMAuthLoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MPMAuthLoginFragment.onTogglePasswordClick(fragment, v);
                break;
            default:
                MPMAuthLoginFragment.onClearUserNameClick(fragment, v);
                break;
        }
    }

}
