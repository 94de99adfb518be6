/*
 * Dispatches clicks on the about-your-child screen to one of four static AboutYourChildFragment
 * handlers. It forwards the view binding and fragment captured at construction together with the
 * clicked view.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

import com.talderia.databinding.FragmentAboutYourChildBinding;

public final class AboutYourChildBindingClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentAboutYourChildBinding binding;
    public final AboutYourChildFragment fragment;

    public AboutYourChildBindingClickListener(FragmentAboutYourChildBinding binding, AboutYourChildFragment fragment, int action) {
        this.action = action;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The order differs from AboutYouBindingClickListener: here 0 is openChoosePharmacy, 1
        // pre-existing conditions, 2 allergies and any other code medications, so codes cannot be
        // copied between the two classes.
        switch (action) {
            case 0:
                AboutYourChildFragment.openChoosePharmacy(binding, fragment, view);
                return;
            case 1:
                AboutYourChildFragment.openPreExistingConditions(binding, fragment, view);
                return;
            case 2:
                AboutYourChildFragment.openAllergies(binding, fragment, view);
                return;
            default:
                AboutYourChildFragment.openMedications(binding, fragment, view);
                return;
        }
    }
}
