/*
 * Dispatches clicks on the about-you screen to one of four static AboutYouFragment handlers. It
 * passes the view binding and the fragment captured at construction along with the clicked view,
 * so each handler can reach the screen's views as well as the fragment.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

import com.talderia.databinding.FragmentAboutYouBinding;

public final class AboutYouBindingClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentAboutYouBinding binding;
    public final AboutYouFragment fragment;

    public AboutYouBindingClickListener(FragmentAboutYouBinding binding, AboutYouFragment fragment, int action) {
        this.action = action;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 go to openPreExisting, openAllergies and openMedications, and every other
        // code goes to openPharmacy.
        switch (action) {
            case 0:
                AboutYouFragment.openPreExisting(binding, fragment, view);
                return;
            case 1:
                AboutYouFragment.openAllergies(binding, fragment, view);
                return;
            case 2:
                AboutYouFragment.openMedications(binding, fragment, view);
                return;
            default:
                AboutYouFragment.openPharmacy(binding, fragment, view);
                return;
        }
    }
}
