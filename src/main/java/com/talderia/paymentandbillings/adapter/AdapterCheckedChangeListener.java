package com.talderia.paymentandbillings.adapter;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.talderia.paymentandbillings.entities.serializable.Funds;
import com.talderia.ui.tele_medicine.adapters.LocationAdapter;
import com.talderia.ui.tele_medicine.adapters.OptionsAdapter;
import com.talderia.ui.tele_medicine.model.FeedbackOptionItem;
import com.talderia.ui.tele_medicine.model.LocationItems;

/**
 * One checked-change listener shared by three adapters. The action code decides how adapter,
 * holder and item are cast, so all three must come from the same adapter type.
 */
public final class AdapterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public AdapterCheckedChangeListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        this.action = i;
        this.adapter = adapter;
        this.holder = viewHolder;
        this.item = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.action;
        Object obj = this.item;
        RecyclerView.ViewHolder viewHolder = this.holder;
        RecyclerView.Adapter adapter = this.adapter;
        // The casts run only when the box toggles. A mismatched action/adapter pairing is not
        // caught at construction; it throws ClassCastException on the first check change. Any
        // action other than 0 or 1 is treated as the options adapter.
        switch (i) {
            case 0:
                ViewSavedPaymentsMethodListAdapter.onFundCheckedChanged((ViewSavedPaymentsMethodListAdapter) adapter, (ViewSavedPaymentsMethodListAdapter.ViewHolder) viewHolder, (Funds) obj, compoundButton, z);
                return;
            case 1:
                LocationAdapter.onLocationCheckedChanged((LocationAdapter) adapter, (LocationAdapter.ViewHolder) viewHolder, (LocationItems) obj, compoundButton, z);
                return;
            default:
                OptionsAdapter.onOptionCheckedChanged((OptionsAdapter) adapter, (OptionsAdapter.ViewHolder) viewHolder, (FeedbackOptionItem) obj, compoundButton, z);
                return;
        }
    }
}
