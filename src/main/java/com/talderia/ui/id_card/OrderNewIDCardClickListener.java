package com.talderia.ui.id_card;

import android.view.View;

public final class OrderNewIDCardClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final OrderNewIDCardFragment fragment;

    @Override
    public final void onClick(View view) {
        // Id 0 reaches onBackClick and 1 reaches onConfirmClick. Any other id,
        // not just 2, runs onCloseClick.
        switch (handlerId) {
            case 0:
                OrderNewIDCardFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                OrderNewIDCardFragment.onConfirmClick(this.fragment, view);
                return;
            default:
                OrderNewIDCardFragment.onCloseClick(this.fragment, view);
                return;
        }
    }

    public OrderNewIDCardClickListener(OrderNewIDCardFragment orderNewIDCardFragment, int handlerId) {
        this.handlerId = handlerId;
        fragment = orderNewIDCardFragment;
    }
}
