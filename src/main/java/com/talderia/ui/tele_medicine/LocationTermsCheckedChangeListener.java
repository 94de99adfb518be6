/*
 * Shares one toggle listener between two screens. It forwards a checked change either to
 * LocationFragment with a State or to TermsOfUseFragment with its view binding, and holds both
 * payloads as untyped objects.
 */
package com.talderia.ui.tele_medicine;

import android.widget.CompoundButton;

import com.taldavo.sdk.entity.State;
import com.talderia.databinding.FragmentTermsOfUseBinding;

public final class LocationTermsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // The action selects the handler and how first and second are cast.
    public final int action;
    public final Object first;
    public final Object second;

    public LocationTermsCheckedChangeListener(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Code 0 expects first to be a State and second a LocationFragment; any other code expects
        // first to be a TermsOfUseFragment and second its FragmentTermsOfUseBinding. A mismatch
        // throws ClassCastException on the first toggle.
        switch (action) {
            case 0:
                LocationFragment.onStateChecked((State) first, (LocationFragment) second, compoundButton, isChecked);
                return;
            default:
                TermsOfUseFragment.onCheckedChanged((TermsOfUseFragment) first, (FragmentTermsOfUseBinding) second, compoundButton, isChecked);
                return;
        }
    }
}
