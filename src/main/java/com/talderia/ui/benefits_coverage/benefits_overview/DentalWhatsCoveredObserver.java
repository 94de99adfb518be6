/*
 * A LiveData observer that hands each emitted value to one of two DentalWhatsCoveredFragment
 * handlers, chosen by kind. Kind 0 goes to service-types results and any other kind to plan
 * results. Values are cast to NetworkResult, so the observed data must be of that type.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import androidx.lifecycle.Observer;

import com.talderia.api.NetworkResult;

public final class DentalWhatsCoveredObserver implements Observer {
    public final int kind;
    public final DentalWhatsCoveredFragment fragment;

    public DentalWhatsCoveredObserver(DentalWhatsCoveredFragment dentalWhatsCoveredFragment, int kind) {
        this.kind = kind;
        this.fragment = dentalWhatsCoveredFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        DentalWhatsCoveredFragment fragment = this.fragment;
        // Example: an observer built with kind 1 sends every emission to onPlansResult.
        switch (this.kind) {
            case 0:
                DentalWhatsCoveredFragment.onServiceTypesResult(fragment, (NetworkResult) value);
                return;
            default:
                DentalWhatsCoveredFragment.onPlansResult(fragment, (NetworkResult) value);
                return;
        }
    }
}
