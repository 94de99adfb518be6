/*
 * Forwards toggles on the about-your-child screen to AboutYourChildFragment, together with the
 * button and its new checked state.
 */
package com.talderia.ui.tele_medicine;

import android.widget.CompoundButton;

public final class AboutYourChildCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed per instance; the caller picks it when it attaches the listener to a particular
     * button.
     */
    public final int action;
    public final AboutYourChildFragment fragment;

    public AboutYourChildCheckedChangeListener(AboutYourChildFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Code 0 reaches onAcknowledgeChanged, and every other code reaches onShareChanged.
        switch (action) {
            case 0:
                AboutYourChildFragment.onAcknowledgeChanged(fragment, compoundButton, isChecked);
                return;
            default:
                AboutYourChildFragment.onShareChanged(fragment, compoundButton, isChecked);
                return;
        }
    }
}
