/*
 * Maps the action code given at construction to one of five static AboutYouFragment handlers,
 * covering two bottom sheets, phone info, app bar next and back navigation.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class AboutYouClickListener implements View.OnClickListener {
    public final int action;
    public final AboutYouFragment fragment;

    public AboutYouClickListener(AboutYouFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens the visit sheet, 1 the phone number sheet, 2 the phone number info and 3 app bar
        // next; any other code navigates back, so an out-of-range code acts as a back press.
        switch (action) {
            case 0:
                AboutYouFragment.showVisitBottomSheet(fragment, view);
                return;
            case 1:
                AboutYouFragment.showPhoneNumberBottomSheet(fragment, view);
                return;
            case 2:
                AboutYouFragment.showPhoneNumberInfo(fragment, view);
                return;
            case 3:
                AboutYouFragment.onAppBarNextClick(fragment, view);
                return;
            default:
                AboutYouFragment.navigateBack(fragment, view);
                return;
        }
    }
}
