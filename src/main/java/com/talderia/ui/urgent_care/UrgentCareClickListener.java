/*
 * One listener class serves several clickable views of an UrgentCareFragment. Each instance stores
 * the fragment and an integer action code. A click forwards the fragment and the clicked View to
 * one of four static methods on UrgentCareFragment, chosen by that code.
 */
package com.talderia.ui.urgent_care;

import android.view.View;

public final class UrgentCareClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction. The values 0, 1 and 2 select specific handlers, and every other
     * value, negative ones included, goes to the default branch.
     */
    public final int actionId;
    public final UrgentCareFragment fragment;

    public UrgentCareClickListener(UrgentCareFragment urgentCareFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = urgentCareFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                UrgentCareFragment.navigateBack(this.fragment, view);
                return;
            case 1:
                UrgentCareFragment.navigateToLocationFragment(this.fragment, view);
                return;
            case 2:
                UrgentCareFragment.hideBanner(this.fragment, view);
                return;
            // For example, an actionId of 3 or -1 both end up calling startUrgentCare.
            default:
                UrgentCareFragment.startUrgentCare(this.fragment, view);
                return;
        }
    }
}
