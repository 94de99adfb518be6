/*
 * Forwards a click on a claims summary item to ClaimsDataAdapter, together with the ClaimsSummary
 * captured when the listener was built, so each row's listener carries its own summary.
 */
package com.talderia.ui.claims;

import android.view.View;

import com.talderia.model.ClaimsSummary;

public final class ClaimsSummaryClickListener implements View.OnClickListener {
    public final int index;
    public final ClaimsDataAdapter adapter;
    public final ClaimsSummary summary;

    public ClaimsSummaryClickListener(ClaimsDataAdapter adapter, ClaimsSummary summary, int index) {
        this.index = index;
        this.adapter = adapter;
        this.summary = summary;
    }

    @Override
    public final void onClick(View view) {
        ClaimsSummary summary = this.summary;
        ClaimsDataAdapter adapter = this.adapter;
        // Index 0 goes to the summary handler; every other index goes to the details handler.
        switch (this.index) {
            case 0:
                ClaimsDataAdapter.onSummaryClick(adapter, summary, view);
                return;
            default:
                ClaimsDataAdapter.onDetailsClick(adapter, summary, view);
                return;
        }
    }
}
