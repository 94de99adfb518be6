/*
 * Sends clicks on the pharmacy chooser to ChoosePharmacyFragment, with the action code deciding
 * between navigation and done.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class ChoosePharmacyClickListener implements View.OnClickListener {
    public final int action;
    public final ChoosePharmacyFragment fragment;

    public ChoosePharmacyClickListener(ChoosePharmacyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 reaches onNavigationClick; any other code reaches onDoneClick.
        switch (action) {
            case 0:
                ChoosePharmacyFragment.onNavigationClick(fragment, view);
                return;
            default:
                ChoosePharmacyFragment.onDoneClick(fragment, view);
                return;
        }
    }
}
