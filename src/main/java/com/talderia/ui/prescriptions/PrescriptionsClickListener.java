/*
 * Dispatches taps on the prescriptions screen to thirteen static handlers on
 * PrescriptionsFragment, selected by a fixed integer that each listener instance carries along
 * with the fragment. One class thereby serves pharmacy links, benefit cards, arrows, a toggle and
 * the back button.
 */
package com.talderia.ui.prescriptions;

import android.view.View;

public final class PrescriptionsClickListener implements android.view.View.OnClickListener {
    /**
     * Numbers 0 to 11 map to specific handlers. Any other value, such as 12 or -1, is treated as
     * back.
     */
    public final int actionId;
    public final PrescriptionsFragment fragment;

    public PrescriptionsClickListener(PrescriptionsFragment prescriptionsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = prescriptionsFragment;
    }

    // Dispatches to the fragment's click handler selected by actionId.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PrescriptionsFragment.onOptumRxClick(this.fragment, view);
                return;
            case 1:
                PrescriptionsFragment.onExpressScriptClick(this.fragment, view);
                return;
            case 2:
                PrescriptionsFragment.onCvsCaremarkClick(this.fragment, view);
                return;
            case 3:
                // A card and its arrow are separate. Pharmacy benefits uses 3 for the card and 9
                // for the arrow, and home delivery uses 4, 10 and 6 for card, arrow and button, so
                // editing one handler leaves the others untouched.
                PrescriptionsFragment.onPharmacyBenefitsCardClick(this.fragment, view);
                return;
            case 4:
                PrescriptionsFragment.onHomeDeliveryCardClick(this.fragment, view);
                return;
            // The save-on-medicines toggle (5) and its card (11) likewise call different handlers.
            case 5:
                PrescriptionsFragment.onSaveOnMedicinesToggleClick(this.fragment, view);
                return;
            case 6:
                PrescriptionsFragment.onHomeDeliveryButtonClick(this.fragment, view);
                return;
            case 7:
                PrescriptionsFragment.onPrimeSsoClick(this.fragment, view);
                return;
            case 8:
                PrescriptionsFragment.onRxSavingsClick(this.fragment, view);
                return;
            case 9:
                PrescriptionsFragment.onPharmacyBenefitsArrowClick(this.fragment, view);
                return;
            case 10:
                PrescriptionsFragment.onHomeDeliveryArrowClick(this.fragment, view);
                return;
            case 11:
                PrescriptionsFragment.onSaveOnMedicinesCardClick(this.fragment, view);
                return;
            default:
                PrescriptionsFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
