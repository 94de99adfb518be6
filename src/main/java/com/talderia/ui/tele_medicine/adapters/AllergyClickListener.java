/*
 * Forwards a click on an allergy row to one of two static handlers on AllergiesAdapter. Each
 * handler receives the item, the row holder and the adapter captured at construction, plus the
 * clicked view. Because index is final, one instance always calls the same handler.
 */
package com.talderia.ui.tele_medicine.adapters;

import android.view.View;

import com.talderia.ui.tele_medicine.model.AllergyItems;

public final class AllergyClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to
    public final int index;
    public final AllergyItems item;
    public final AllergiesAdapter.ViewHolder holder;
    public final AllergiesAdapter adapter;

    public AllergyClickListener(AllergyItems item, AllergiesAdapter.ViewHolder holder, AllergiesAdapter adapter, int index) {
        this.index = index;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 reaches onItemClick; every other value, negative or large, falls to
        // onItemActionClick.
        switch (index) {
            case 0:
                AllergiesAdapter.onItemClick(item, holder, adapter, v);
                return;
            default:
                AllergiesAdapter.onItemActionClick(item, holder, adapter, v);
                return;
        }
    }

}
