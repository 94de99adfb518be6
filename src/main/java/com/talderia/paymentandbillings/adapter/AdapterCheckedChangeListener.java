/*
 * Routes a compound button's checked change to one of three adapters' static handlers. The handler
 * is picked by the action code given at construction, and it receives the adapter, row holder and
 * item captured then. Each handler also gets the button and its new checked state; the listener
 * holds no other state.
 */
package com.talderia.paymentandbillings.adapter;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.talderia.paymentandbillings.entities.serializable.Funds;
import com.talderia.ui.tele_medicine.adapters.LocationAdapter;
import com.talderia.ui.tele_medicine.adapters.OptionsAdapter;
import com.talderia.ui.tele_medicine.model.FeedbackOptionItem;
import com.talderia.ui.tele_medicine.model.LocationItems;

public final class AdapterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the handler: 0 for saved payment funds, 1 for locations, any other value for
     * feedback options. The adapter, holder and item must be the types that case casts to, or
     * onCheckedChanged throws ClassCastException.
     */
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public AdapterCheckedChangeListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Object item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (action) {
            case 0:
                ViewSavedPaymentsMethodListAdapter.onFundCheckedChanged((ViewSavedPaymentsMethodListAdapter) adapter, (ViewSavedPaymentsMethodListAdapter.ViewHolder) holder, (Funds) item, compoundButton, isChecked);
                return;
            case 1:
                LocationAdapter.onLocationCheckedChanged((LocationAdapter) adapter, (LocationAdapter.ViewHolder) holder, (LocationItems) item, compoundButton, isChecked);
                return;
            // Catches every action besides 0 and 1, so an unexpected code such as 7 reaches the
            // options handler.
            default:
                OptionsAdapter.onOptionCheckedChanged((OptionsAdapter) adapter, (OptionsAdapter.ViewHolder) holder, (FeedbackOptionItem) item, compoundButton, isChecked);
                return;
        }
    }
}
