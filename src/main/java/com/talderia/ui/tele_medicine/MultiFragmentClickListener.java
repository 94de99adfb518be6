package com.talderia.ui.tele_medicine;

import android.view.View;

import com.talderia.databinding.FragmentHeightBinding;
import com.talderia.databinding.FragmentPhoneNumberBinding;
import com.talderia.databinding.FragmentReasonForVisitBinding;
import com.talderia.databinding.FragmentWeightBinding;
import com.talderia.ui.tele_medicine.bottomsheets.HeightFragment;
import com.talderia.ui.tele_medicine.bottomsheets.PhoneNumberFragment;
import com.talderia.ui.tele_medicine.bottomsheets.PhoneNumberInfoFragment;
import com.talderia.ui.tele_medicine.bottomsheets.ReasonForVisitFragment;
import com.talderia.ui.tele_medicine.bottomsheets.WeightFragment;
import com.talderia.ui.tele_medicine.bottomsheets.WhatIsCVVBottomSheetFragment;
import com.talderia.ui.tele_medicine.bottomsheets.WhatIsThisBottomSheetFragment;
import com.talderia.ui.urgent_care.UrgentCareLocationFragment;
import com.talderia.ui.webview.GenericWebViewFragment;
import com.talderia.ui.wellness.WellnessDetailFragment;
import com.talderia.ui.wellness.WellnessFragment;
import com.talderia.ui.wellness.WellnessStateDetailFragment;
import com.talderia.utils.ViewPdfFragment;
import com.talderia.utils.dialog.RootedDeviceAlertDialog;

/**
 * Shared click dispatcher for unrelated screens. Target is stored untyped, so the caller must pass
 * the exact type that the chosen case casts to.
 */
public final class MultiFragmentClickListener implements View.OnClickListener {
    // The action selects both the handler and the type the target is cast to.
    public final int action;
    public final Object target;

    /**
     * Nothing here ties obj to i. A mismatched pair only shows up on click, when the cast throws
     * ClassCastException.
     */
    public MultiFragmentClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        // The numbers must stay in step with the places that create this listener, because
        // renumbering a case changes which handler existing callers reach.
        switch (i) {
            case 0:
                BoardCertifiedFragment.handleNavigationClick((BoardCertifiedFragment) obj, view);
                return;
            case 1:
                CallDoctorNowFragment.onNavigationClick((CallDoctorNowFragment) obj, view);
                return;
            case 2:
                LandingPageFragment.onNavigateUpClick((LandingPageFragment) obj, view);
                return;
            // Cases 3, 5, 8 and 10 expect a view binding, not a fragment, as the target. Those
            // reset and clear handlers receive only the binding.
            case 3:
                HeightFragment.resetHeightFields((FragmentHeightBinding) obj, view);
                return;
            case 4:
                PhoneNumberFragment.closePhoneSheet((PhoneNumberFragment) obj, view);
                return;
            case 5:
                PhoneNumberFragment.clearPhoneNumber((FragmentPhoneNumberBinding) obj, view);
                return;
            case 6:
                PhoneNumberInfoFragment.onCrossClicked((PhoneNumberInfoFragment) obj, view);
                return;
            case 7:
                ReasonForVisitFragment.onCloseClicked((ReasonForVisitFragment) obj, view);
                return;
            case 8:
                ReasonForVisitFragment.onResetClicked((FragmentReasonForVisitBinding) obj, view);
                return;
            case 9:
                WeightFragment.onCancelClicked((WeightFragment) obj, view);
                return;
            case 10:
                WeightFragment.onResetClicked((FragmentWeightBinding) obj, view);
                return;
            case 11:
                WhatIsCVVBottomSheetFragment.handleClick((WhatIsCVVBottomSheetFragment) obj, view);
                return;
            case 12:
                WhatIsThisBottomSheetFragment.handleClick((WhatIsThisBottomSheetFragment) obj, view);
                return;
            case 13:
                UrgentCareLocationFragment.onCurrentLocationClick((UrgentCareLocationFragment) obj, view);
                return;
            case 14:
                GenericWebViewFragment.onNavigationClick((GenericWebViewFragment) obj, view);
                return;
            case 15:
                WellnessDetailFragment.navigateBack((WellnessDetailFragment) obj, view);
                return;
            case 16:
                WellnessFragment.onNavigateUpClick((WellnessFragment) obj, view);
                return;
            case 17:
                WellnessStateDetailFragment.onBackClicked((WellnessStateDetailFragment) obj, view);
                return;
            case 18:
                ViewPdfFragment.onNavigationClick((ViewPdfFragment) obj, view);
                return;
            // Every action outside 0 to 18 is cast to RootedDeviceAlertDialog, so an unknown
            // action with any other target throws on click.
            default:
                RootedDeviceAlertDialog.onContinueClick((RootedDeviceAlertDialog) obj, view);
                return;
        }
    }
}
