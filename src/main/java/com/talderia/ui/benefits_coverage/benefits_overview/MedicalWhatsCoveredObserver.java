/*
 * A LiveData observer that forwards each emitted NetworkResult to MedicalWhatsCoveredFragment.
 * Kind 0 goes to the service-types handler and every other kind to the plan handler.
 */
package com.talderia.ui.benefits_coverage.benefits_overview;

import androidx.lifecycle.Observer;

import com.talderia.api.NetworkResult;

public final class MedicalWhatsCoveredObserver implements Observer {
    public final int kind;
    public final MedicalWhatsCoveredFragment fragment;

    public MedicalWhatsCoveredObserver(MedicalWhatsCoveredFragment medicalWhatsCoveredFragment, int kind) {
        this.kind = kind;
        this.fragment = medicalWhatsCoveredFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        MedicalWhatsCoveredFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                MedicalWhatsCoveredFragment.handleServiceTypesResult(fragment, (NetworkResult) value);
                return;
            default:
                MedicalWhatsCoveredFragment.handlePlanResult(fragment, (NetworkResult) value);
                return;
        }
    }
}
