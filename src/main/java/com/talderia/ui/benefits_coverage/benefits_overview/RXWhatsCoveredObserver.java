package com.talderia.ui.benefits_coverage.benefits_overview;

import androidx.lifecycle.Observer;

import com.talderia.api.NetworkResult;

/**
 * Observes two results of the RX fragment. Kind 0 gets service types; any other kind gets plans.
 */
public final class RXWhatsCoveredObserver implements Observer {

    public final int kind;

    public final RXWhatsCoveredFragment fragment;

    public RXWhatsCoveredObserver(RXWhatsCoveredFragment rXWhatsCoveredFragment, int i) {
        this.kind = i;
        this.fragment = rXWhatsCoveredFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        RXWhatsCoveredFragment rXWhatsCoveredFragment = this.fragment;
        switch (i) {
            case 0:
                RXWhatsCoveredFragment.handleServiceTypesResult(rXWhatsCoveredFragment, (NetworkResult) obj);
                return;
            default:
                RXWhatsCoveredFragment.handlePlanResult(rXWhatsCoveredFragment, (NetworkResult) obj);
                return;
        }
    }
}
