/*
 * Dispatches billing screen clicks to one of three static BillingFragment handlers chosen by the
 * action code.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class BillingClickListener implements View.OnClickListener {
    public final int action;
    public final BillingFragment fragment;

    public BillingClickListener(BillingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs onSubmitPaymentClicked and 1 onBackClicked; every other code, not only 2, runs
        // onAddInfoClicked.
        switch (action) {
            case 0:
                BillingFragment.onSubmitPaymentClicked(fragment, view);
                return;
            case 1:
                BillingFragment.onBackClicked(fragment, view);
                return;
            default:
                BillingFragment.onAddInfoClicked(fragment, view);
                return;
        }
    }
}
