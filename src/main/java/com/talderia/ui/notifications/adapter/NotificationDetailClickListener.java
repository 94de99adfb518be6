/*
 * Handles taps on the action buttons of a notification detail row, sending each to one of three
 * static handlers on NotificationDetailAdapter together with the row's position and item. The
 * adapter, position, item and action are all fixed when the listener is created.
 */
package com.talderia.ui.notifications.adapter;

import android.view.View;

import com.talderia.model.notifications.NotificationItemResponse;

public final class NotificationDetailClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final NotificationDetailAdapter adapter;
    /**
     * Captured at bind time, so it holds the row's position when the listener was made, not after
     * later list changes unless the row is rebound.
     */
    public final int position;
    public final NotificationItemResponse item;

    /**
     * Unlike the screen listeners, this one takes the action number last, after position and item.
     */
    public NotificationDetailClickListener(NotificationDetailAdapter notificationDetailAdapter, int position, NotificationItemResponse notificationItemResponse, int actionId) {
        this.actionId = actionId;
        this.adapter = notificationDetailAdapter;
        this.position = position;
        this.item = notificationItemResponse;
    }

    // Dispatches to the adapter's click handler selected by actionId.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                NotificationDetailAdapter.onFindNetworkClick(this.adapter, this.position, this.item, view);
                return;
            case 1:
                NotificationDetailAdapter.onLearnMoreClick(this.adapter, this.position, this.item, view);
                return;
            // Every id other than 0 and 1 goes to the view-EOB card.
            default:
                NotificationDetailAdapter.onViewEobClick(this.adapter, this.position, this.item, view);
                return;
        }
    }
}
