/*
 * Dispatches a click on a child row in the get-started list to GetStartedChildAdapter. It hands
 * over the row's view binding and AddChildItem, so the handler works on that row's views without
 * looking them up again. The index, fixed at construction, decides whether the row handler or the
 * action handler gets every click.
 */
package com.talderia.ui.tele_medicine.adapters;

import android.view.View;

import com.talderia.databinding.LayoutGetstartedChildRawBinding;
import com.talderia.ui.tele_medicine.model.AddChildItem;

public final class GetStartedChildClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to
    public final int index;
    public final LayoutGetstartedChildRawBinding binding;
    public final AddChildItem item;
    public final GetStartedChildAdapter adapter;

    public GetStartedChildClickListener(LayoutGetstartedChildRawBinding binding, AddChildItem item, GetStartedChildAdapter adapter, int index) {
        this.index = index;
        this.binding = binding;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Only index 0 reaches onChildClick; any other value reaches onChildActionClick.
        switch (index) {
            case 0:
                GetStartedChildAdapter.onChildClick(binding, item, adapter, v);
                return;
            default:
                GetStartedChildAdapter.onChildActionClick(binding, item, adapter, v);
                return;
        }
    }
}
