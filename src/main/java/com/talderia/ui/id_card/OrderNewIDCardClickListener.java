package com.talderia.ui.id_card;

import android.view.View;

public final class OrderNewIDCardClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int handlerId;
    public final OrderNewIDCardFragment fragment;

    @Override
    public final void onClick(View view) {
        // Id 0 reaches toolbarBtnAction$lambda$2 and 1 reaches setListener$lambda$6. Any other id,
        // not just 2, runs setListener$lambda$7.
        switch (handlerId) {
            case 0:
                OrderNewIDCardFragment.toolbarBtnAction$lambda$2(this.fragment, view);
                return;
            case 1:
                OrderNewIDCardFragment.setListener$lambda$6(this.fragment, view);
                return;
            default:
                OrderNewIDCardFragment.setListener$lambda$7(this.fragment, view);
                return;
        }
    }

    public OrderNewIDCardClickListener(OrderNewIDCardFragment orderNewIDCardFragment, int i) {
        handlerId = i;
        fragment = orderNewIDCardFragment;
    }
}
