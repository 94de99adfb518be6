/*
 * Forwards a click to one of two tooltip handlers on a payment methods list adapter. The action
 * code set at construction picks the handler: 0 calls onBillAmountTooltipClick, any other value
 * onBalanceDueTooltipClick, each given the adapter and the clicked view.
 */
package com.talderia.paymentandbillings.adapter;

import android.view.View;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final int action;
    public final ViewPaymentMethodsListAdapter adapter;

    public PaymentMethodClickListener(ViewPaymentMethodsListAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ViewPaymentMethodsListAdapter.onBillAmountTooltipClick(adapter, view);
                return;
            default:
                ViewPaymentMethodsListAdapter.onBalanceDueTooltipClick(adapter, view);
                return;
        }
    }
}
