/*
 * Routes clicks on the medications screen to one of three static MedicationsFragment handlers,
 * chosen by the stored action code.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class MedicationsClickListener implements View.OnClickListener {
    public final int action;
    public final MedicationsFragment fragment;

    public MedicationsClickListener(MedicationsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onAddMedicationClick and 1 onSaveMedicationsClick; any other code calls
        // onNavigateBack.
        switch (action) {
            case 0:
                MedicationsFragment.onAddMedicationClick(fragment, view);
                return;
            case 1:
                MedicationsFragment.onSaveMedicationsClick(fragment, view);
                return;
            default:
                MedicationsFragment.onNavigateBack(fragment, view);
                return;
        }
    }
}
