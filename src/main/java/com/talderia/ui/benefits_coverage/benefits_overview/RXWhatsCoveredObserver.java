/*
 * An observer that routes each NetworkResult emission to RXWhatsCoveredFragment's service-types
 * handler when kind is 0 and to its plan handler for any other kind, so one class can back two
 * separate observations.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import androidx.lifecycle.Observer;

import com.talderia.api.NetworkResult;

public final class RXWhatsCoveredObserver implements Observer {

    public final int kind;

    public final RXWhatsCoveredFragment fragment;

    public RXWhatsCoveredObserver(RXWhatsCoveredFragment rXWhatsCoveredFragment, int kind) {
        this.kind = kind;
        this.fragment = rXWhatsCoveredFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        RXWhatsCoveredFragment rXWhatsCoveredFragment = this.fragment;
        // A null emission is cast without error and reaches the handler as null; handling it is
        // left to the fragment.
        switch (this.kind) {
            case 0:
                RXWhatsCoveredFragment.handleServiceTypesResult(rXWhatsCoveredFragment, (NetworkResult) value);
                return;
            default:
                RXWhatsCoveredFragment.handlePlanResult(rXWhatsCoveredFragment, (NetworkResult) value);
                return;
        }
    }
}
