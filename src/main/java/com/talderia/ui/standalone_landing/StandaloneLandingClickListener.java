/*
 * Routes a click on the standalone landing screen to one of four static StandaloneLandingFragment
 * handlers, chosen by the action code fixed at construction, so one listener class can serve
 * several views.
 */
package com.talderia.ui.standalone_landing;

import android.view.View;

public final class StandaloneLandingClickListener implements View.OnClickListener {
    public final int action;
    public final StandaloneLandingFragment fragment;

    public StandaloneLandingClickListener(StandaloneLandingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StandaloneLandingFragment fragment = this.fragment;
        // 0 selects vision, 1 FSA and 2 pharmacy; any other value, negatives included, falls
        // through to onContinue.
        switch (this.action) {
            case 0:
                StandaloneLandingFragment.selectVision(fragment, view);
                return;
            case 1:
                StandaloneLandingFragment.selectFsa(fragment, view);
                return;
            case 2:
                StandaloneLandingFragment.selectPharmacy(fragment, view);
                return;
            default:
                StandaloneLandingFragment.onContinue(fragment, view);
                return;
        }
    }
}
