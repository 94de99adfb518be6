/*
 * Dropdown item-click listener that forwards the selection, together with a list captured at
 * construction, to either the benefits overview filter fragment or the order-new-ID-card fragment.
 * Kind 0 selects the filter handler, and every other value selects the ID-card handler. The
 * ID-card path casts the list to ArrayList, so it requires an ArrayList, not just any List.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.talderia.ui.id_card.OrderNewIDCardFragment;

import java.util.ArrayList;
import java.util.List;

public final class FilterItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Fragment fragment;
    /**
     * Held by reference, so changes the owner makes to the list after construction are visible at
     * click time.
     */
    public final List items;

    public FilterItemClickListener(Fragment fragment, List items, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Fragment fragment = this.fragment;
        List items = this.items;
        switch (this.kind) {
            case 0:
                BenefitsOverviewFilterFragment.onListItemClick((BenefitsOverviewFilterFragment) fragment, items, adapterView, view, position, id);
                return;
            default:
                // The ArrayList cast runs here, before the handler; a LinkedList, for example,
                // would throw ClassCastException on the first click.
                OrderNewIDCardFragment.onDropdownItemClick((OrderNewIDCardFragment) fragment, (ArrayList) items, adapterView, view, position, id);
                return;
        }
    }
}
