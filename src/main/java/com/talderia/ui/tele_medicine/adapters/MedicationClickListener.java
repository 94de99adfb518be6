/*
 * Forwards a click on a medication row to MedicationAdapter's static row or action handler. It
 * passes the item, holder and adapter captured at construction with the clicked view. The final
 * index picks the handler once for all clicks.
 */
package com.talderia.ui.tele_medicine.adapters;

import android.view.View;

import com.talderia.ui.tele_medicine.model.MedicationItems;

public final class MedicationClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to
    public final int index;
    public final MedicationItems item;
    public final MedicationAdapter.ViewHolder holder;
    public final MedicationAdapter adapter;

    public MedicationClickListener(MedicationItems item, MedicationAdapter.ViewHolder holder, MedicationAdapter adapter, int index) {
        this.index = index;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 selects onItemClick; every other value, including out-of-range ones, selects
        // onItemActionClick.
        switch (index) {
            case 0:
                MedicationAdapter.onItemClick(item, holder, adapter, v);
                return;
            default:
                MedicationAdapter.onItemActionClick(item, holder, adapter, v);
                return;
        }
    }
}
