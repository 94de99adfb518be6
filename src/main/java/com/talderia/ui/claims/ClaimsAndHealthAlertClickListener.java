/*
 * Dispatches clicks for three unrelated targets through one listener: the okay button of a member
 * dialog in ClaimsFragment, a pending health alert row, and a health alert card. The four loosely
 * typed fields hold whatever that target needs, and onClick casts them back, so the index and the
 * argument types must be chosen together.
 */
package com.talderia.ui.claims;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talderia.databinding.LayoutHealthAlertPendingItemsBinding;
import com.talderia.databinding.LayoutHealthAlertsListBinding;
import com.talderia.model.HealthAlertResponse;
import com.talderia.ui.health_alerts.HealthAlertPendingListAdapter;
import com.talderia.ui.health_alerts.HealthAlertsAdapter;

import java.util.List;

public final class ClaimsAndHealthAlertClickListener implements View.OnClickListener {
    public final int index;
    public final RecyclerView.Adapter adapter;
    public final Object holder;
    public final Object binding;
    public final Object item;

    public ClaimsAndHealthAlertClickListener(RecyclerView.Adapter adapter, Object holder, Object binding, Object item, int index) {
        this.index = index;
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 reads adapter as MembersDataAdapter, holder as a List, binding as the
        // ClaimsFragment and item as the Dialog. Index 1 expects the pending-list adapter, its
        // ViewHolder, the row binding and an Advisory. Any other index expects the alerts adapter,
        // its holder, its binding and a Member. A mismatch throws ClassCastException only when the
        // view is clicked, not at construction.
        switch (this.index) {
            case 0:
                ClaimsFragment.onMemberDialogOkayClick((MembersDataAdapter)this.adapter, (List)this.holder, (ClaimsFragment)this.binding, (Dialog)this.item, view);
                return;
            case 1:
                HealthAlertPendingListAdapter.onItemClick((HealthAlertPendingListAdapter)this.adapter, (HealthAlertPendingListAdapter.ViewHolder)this.holder, (LayoutHealthAlertPendingItemsBinding)this.binding, (HealthAlertResponse.Member.Advisory)this.item, view);
                return;
            default:
                HealthAlertsAdapter.onCardClicked((HealthAlertsAdapter)this.adapter, (HealthAlertsAdapter.ViewHolder)this.holder, (LayoutHealthAlertsListBinding)this.binding, (HealthAlertResponse.Member)this.item, view);
                return;
        }
    }
}
