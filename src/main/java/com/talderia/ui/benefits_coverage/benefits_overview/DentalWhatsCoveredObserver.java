package com.talderia.ui.benefits_coverage.benefits_overview;

import androidx.lifecycle.Observer;

import com.talderia.api.NetworkResult;

/**
 * Observes two results of the dental fragment. Kind 0 gets service types; any other kind gets
 * plans.
 */
public final class DentalWhatsCoveredObserver implements Observer {
    public final int kind;
    public final DentalWhatsCoveredFragment fragment;

    public DentalWhatsCoveredObserver(DentalWhatsCoveredFragment dentalWhatsCoveredFragment, int i) {
        this.kind = i;
        this.fragment = dentalWhatsCoveredFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        DentalWhatsCoveredFragment fragment = this.fragment;
        switch (i) {
            case 0:
                DentalWhatsCoveredFragment.onServiceTypesResult(fragment, (NetworkResult) obj);
                return;
            default:
                DentalWhatsCoveredFragment.onPlansResult(fragment, (NetworkResult) obj);
                return;
        }
    }
}
