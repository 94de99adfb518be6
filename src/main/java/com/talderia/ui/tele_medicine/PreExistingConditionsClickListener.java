/*
 * Sends clicks on the pre-existing conditions screen to PreExistingConditionsFragment, choosing
 * done or navigation by the action code.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class PreExistingConditionsClickListener implements View.OnClickListener {
    public final int action;
    public final PreExistingConditionsFragment fragment;

    public PreExistingConditionsClickListener(PreExistingConditionsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 reaches onDoneClick; every other code reaches onNavigationClick.
        switch (action) {
            case 0:
                PreExistingConditionsFragment.onDoneClick(fragment, view);
                return;
            default:
                PreExistingConditionsFragment.onNavigationClick(fragment, view);
                return;
        }
    }
}
