/*
 * Routes clicks on the about-your-child screen to one of seven static AboutYourChildFragment
 * handlers chosen by a fixed action code. A single class thus backs the visit reason, phone,
 * height and weight sheets, the phone info view, continue and back.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class AboutYourChildClickListener implements View.OnClickListener {
    public final int action;
    public final AboutYourChildFragment fragment;

    public AboutYourChildClickListener(AboutYourChildFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 5 map in order to visit reason, phone, height, weight, phone info and
        // continue; any other code, such as 6 or -1, runs onBackClick.
        switch (action) {
            case 0:
                AboutYourChildFragment.showVisitReasonSheet(fragment, view);
                return;
            case 1:
                AboutYourChildFragment.showPhoneSheet(fragment, view);
                return;
            case 2:
                AboutYourChildFragment.showHeightSheet(fragment, view);
                return;
            case 3:
                AboutYourChildFragment.showWeightSheet(fragment, view);
                return;
            case 4:
                AboutYourChildFragment.showPhoneInfo(fragment, view);
                return;
            case 5:
                AboutYourChildFragment.onContinueClick(fragment, view);
                return;
            default:
                AboutYourChildFragment.onBackClick(fragment, view);
                return;
        }
    }
}
