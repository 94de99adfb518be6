package com.talderia.ui.tele_medicine;

import android.widget.CompoundButton;

/**
 * Passes the toggled button and its new state to the AboutYourChildFragment handler chosen by
 * action.
 */
public final class AboutYourChildCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final AboutYourChildFragment fragment;

    public AboutYourChildCheckedChangeListener(AboutYourChildFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.action;
        AboutYourChildFragment fragment = this.fragment;
        switch (i) {
            case 0:
                AboutYourChildFragment.onAcknowledgeChanged(fragment, compoundButton, z);
                return;
            // Every action except 0 goes to the share handler.
            default:
                AboutYourChildFragment.onShareChanged(fragment, compoundButton, z);
                return;
        }
    }
}
