/*
 * Forwards card-choice toggles on the billing screen to BillingFragment, passing the button and
 * its new checked state.
 */
package com.talderia.ui.tele_medicine;

import android.widget.CompoundButton;

public final class BillingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final BillingFragment fragment;

    public BillingCheckedChangeListener(BillingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Code 0 reaches onDifferentCardChecked and any other code reaches onPreviousCardChecked;
        // both check and uncheck events arrive here, so the handler has to read isChecked itself.
        switch (action) {
            case 0:
                BillingFragment.onDifferentCardChecked(fragment, compoundButton, isChecked);
                return;
            default:
                BillingFragment.onPreviousCardChecked(fragment, compoundButton, isChecked);
                return;
        }
    }
}
