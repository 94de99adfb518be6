/*
 * Sends clicks on the allergies screen to one of four static AllergiesFragment handlers, picked by
 * the action code stored at construction.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class AllergiesClickListener implements View.OnClickListener {
    public final int action;
    public final AllergiesFragment fragment;

    public AllergiesClickListener(AllergiesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs onNoDrugUnselectedClick, 1 onNoDrugSelectedClick and 2 onBackToAboutClick; any
        // other code runs onNavigateUpClick.
        switch (action) {
            case 0:
                AllergiesFragment.onNoDrugUnselectedClick(fragment, view);
                return;
            case 1:
                AllergiesFragment.onNoDrugSelectedClick(fragment, view);
                return;
            case 2:
                AllergiesFragment.onBackToAboutClick(fragment, view);
                return;
            default:
                AllergiesFragment.onNavigateUpClick(fragment, view);
                return;
        }
    }
}
