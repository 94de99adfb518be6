/*
 * Forwards a toggle on the about-you screen to AboutYouFragment, handing over the button and its
 * new checked state unchanged.
 */
package com.talderia.ui.tele_medicine;

import android.widget.CompoundButton;

public final class AboutYouCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final AboutYouFragment fragment;

    public AboutYouCheckedChangeListener(AboutYouFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Code 0 goes to setAcknowledged and any other code goes to setShareChecked, so a mistyped
        // code silently drives the share handler.
        switch (action) {
            case 0:
                AboutYouFragment.setAcknowledged(fragment, compoundButton, isChecked);
                return;
            default:
                AboutYouFragment.setShareChecked(fragment, compoundButton, isChecked);
                return;
        }
    }
}
