/*
 * Sends a click on a pre-existing-condition row to one of two static handlers on
 * PreExistingConditionsAdapter. Each handler gets the row's item, its ViewHolder and the adapter
 * captured at construction, along with the clicked view. The final index keeps each instance bound
 * to one handler.
 */
package com.talderia.ui.tele_medicine.adapters;

import android.view.View;

import com.talderia.ui.tele_medicine.model.PreExistingConditionItems;

public final class PreExistingConditionClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to
    public final int index;
    public final PreExistingConditionItems item;
    public final PreExistingConditionsAdapter.ViewHolder holder;
    public final PreExistingConditionsAdapter adapter;

    public PreExistingConditionClickListener(PreExistingConditionItems item, PreExistingConditionsAdapter.ViewHolder holder, PreExistingConditionsAdapter adapter, int index) {
        this.index = index;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // 0 goes to onItemClick; any other index, even one never passed in, goes to
        // onItemActionClick.
        switch (index) {
            case 0:
                PreExistingConditionsAdapter.onItemClick(item, holder, adapter, v);
                return;
            default:
                PreExistingConditionsAdapter.onItemActionClick(item, holder, adapter, v);
                return;
        }
    }
}
