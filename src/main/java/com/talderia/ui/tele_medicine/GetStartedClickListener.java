/*
 * Dispatches clicks on the get-started screen to one of three static GetStartedFragment handlers,
 * chosen by the stored action code.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class GetStartedClickListener implements View.OnClickListener {
    public final int action;
    public final GetStartedFragment fragment;

    public GetStartedClickListener(GetStartedFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs onAddChildClick and 1 onBackClick; any other code runs onContinueClick, so here
        // continue is the fallback, not back.
        switch (action) {
            case 0:
                GetStartedFragment.onAddChildClick(fragment, view);
                return;
            case 1:
                GetStartedFragment.onBackClick(fragment, view);
                return;
            default:
                GetStartedFragment.onContinueClick(fragment, view);
                return;
        }
    }
}
