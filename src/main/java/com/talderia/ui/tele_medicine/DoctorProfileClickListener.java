/*
 * Routes clicks on the doctor profile screen to one of three static DoctorProfileFragment
 * handlers, picked by the action code fixed when the listener is built.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class DoctorProfileClickListener implements View.OnClickListener {
    public final int action;
    public final DoctorProfileFragment fragment;

    public DoctorProfileClickListener(DoctorProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs onGetStartedClick and 1 runs onBoardClick; any other value runs onBackClick.
        switch (action) {
            case 0:
                DoctorProfileFragment.onGetStartedClick(fragment, view);
                return;
            case 1:
                DoctorProfileFragment.onBoardClick(fragment, view);
                return;
            default:
                DoctorProfileFragment.onBackClick(fragment, view);
                return;
        }
    }
}
