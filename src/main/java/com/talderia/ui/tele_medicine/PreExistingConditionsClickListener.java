package com.talderia.ui.tele_medicine;

import android.view.View;

/**
 * Dispatches PreExistingConditionsFragment clicks by action.
 */
public final class PreExistingConditionsClickListener implements View.OnClickListener {
    public final int action;
    public final PreExistingConditionsFragment fragment;

    public PreExistingConditionsClickListener(PreExistingConditionsFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PreExistingConditionsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                PreExistingConditionsFragment.onDoneClick(fragment, view);
                return;
            // Every action except 0 is handled as navigation.
            default:
                PreExistingConditionsFragment.onNavigationClick(fragment, view);
                return;
        }
    }
}
