/*
 * Forwards clicks on the order-new-ID-card screen to nine static handlers on
 * HNJHOrderNewIDCardFragment, choosing one by the integer the listener was built with. The
 * fragment and the integer never change after construction, so one instance stays bound to a
 * single action.
 */
package com.talderia.ui.id_card.hnjh;

import android.view.View;

public final class OrderNewIdCardClickListener implements android.view.View.OnClickListener {
    /**
     * 0 to 7 name specific handlers, such as submit (1) and terms check (6). Any other value goes
     * to the done handler.
     */
    public final int actionId;
    public final HNJHOrderNewIDCardFragment fragment;

    /**
     * Takes the fragment first and the action number second, the reverse of the field order.
     */
    public OrderNewIdCardClickListener(HNJHOrderNewIDCardFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    // Dispatches to the fragment's click handler selected by actionId.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                HNJHOrderNewIDCardFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                HNJHOrderNewIDCardFragment.onSubmitClick(this.fragment, view);
                return;
            case 2:
                HNJHOrderNewIDCardFragment.onCancelClick(this.fragment, view);
                return;
            case 3:
                HNJHOrderNewIDCardFragment.onMemberSelectClick(this.fragment, view);
                return;
            case 4:
                HNJHOrderNewIDCardFragment.onReasonSelectClick(this.fragment, view);
                return;
            case 5:
                HNJHOrderNewIDCardFragment.onAddressEditClick(this.fragment, view);
                return;
            case 6:
                HNJHOrderNewIDCardFragment.onTermsCheckClick(this.fragment, view);
                return;
            case 7:
                HNJHOrderNewIDCardFragment.onContactUsClick(this.fragment, view);
                return;
            default:
                HNJHOrderNewIDCardFragment.onDoneClick(this.fragment, view);
                return;
        }
    }
}
