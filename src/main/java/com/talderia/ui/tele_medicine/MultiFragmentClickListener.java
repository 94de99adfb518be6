/*
 * Serves as one click listener for many unrelated screens in tele-medicine, urgent care, web view,
 * wellness, PDF viewing and the rooted device alert. It keeps a single untyped target, and on
 * click it casts the target to the type the action code names and calls that type's static
 * handler. Some codes expect a fragment or dialog and others a generated view binding, so the
 * caller must pass the matching object. Codes 0 to 18 each have a fixed target type, and any other
 * code treats the target as a RootedDeviceAlertDialog.
 */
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

public final class MultiFragmentClickListener implements View.OnClickListener {
    // The action selects both the handler and the type the target is cast to.
    public final int action;
    /**
     * Held as Object so one field can carry a fragment, a bottom sheet, a dialog or a binding; its
     * runtime type must match what the chosen case casts to.
     */
    public final Object target;

    /**
     * Nothing here ties target to action. A mismatched pair only shows up on click, when the cast
     * throws ClassCastException.
     */
    public MultiFragmentClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The cast happens here rather than at construction, so the target type is checked only
        // when the view is clicked.
        switch (action) {
            case 0:
                BoardCertifiedFragment.handleNavigationClick((BoardCertifiedFragment) target, view);
                return;
            case 1:
                CallDoctorNowFragment.onNavigationClick((CallDoctorNowFragment) target, view);
                return;
            case 2:
                LandingPageFragment.onNavigateUpClick((LandingPageFragment) target, view);
                return;
            case 3:
                // Codes 3, 5, 8 and 10 expect a view binding, not a fragment. The phone number,
                // reason for visit and weight sheets pair these with fragment-based handlers at 4,
                // 7 and 9, so swapping the two objects fails the cast.
                HeightFragment.resetHeightFields((FragmentHeightBinding) target, view);
                return;
            case 4:
                PhoneNumberFragment.closePhoneSheet((PhoneNumberFragment) target, view);
                return;
            case 5:
                PhoneNumberFragment.clearPhoneNumber((FragmentPhoneNumberBinding) target, view);
                return;
            case 6:
                PhoneNumberInfoFragment.onCrossClicked((PhoneNumberInfoFragment) target, view);
                return;
            case 7:
                ReasonForVisitFragment.onCloseClicked((ReasonForVisitFragment) target, view);
                return;
            case 8:
                ReasonForVisitFragment.onResetClicked((FragmentReasonForVisitBinding) target, view);
                return;
            case 9:
                WeightFragment.onCancelClicked((WeightFragment) target, view);
                return;
            case 10:
                WeightFragment.onResetClicked((FragmentWeightBinding) target, view);
                return;
            case 11:
                // Codes 11 and 12 both call a method named handleClick, but on different bottom
                // sheet classes, so the two codes are not interchangeable.
                WhatIsCVVBottomSheetFragment.handleClick((WhatIsCVVBottomSheetFragment) target, view);
                return;
            case 12:
                WhatIsThisBottomSheetFragment.handleClick((WhatIsThisBottomSheetFragment) target, view);
                return;
            case 13:
                UrgentCareLocationFragment.onCurrentLocationClick((UrgentCareLocationFragment) target, view);
                return;
            case 14:
                GenericWebViewFragment.onNavigationClick((GenericWebViewFragment) target, view);
                return;
            case 15:
                WellnessDetailFragment.navigateBack((WellnessDetailFragment) target, view);
                return;
            case 16:
                WellnessFragment.onNavigateUpClick((WellnessFragment) target, view);
                return;
            case 17:
                WellnessStateDetailFragment.onBackClicked((WellnessStateDetailFragment) target, view);
                return;
            case 18:
                ViewPdfFragment.onNavigationClick((ViewPdfFragment) target, view);
                return;
            // Any code outside 0 to 18, such as 19 or -1, lands here; a target that is not a
            // RootedDeviceAlertDialog then fails the cast rather than being ignored.
            default:
                RootedDeviceAlertDialog.onContinueClick((RootedDeviceAlertDialog) target, view);
                return;
        }
    }
}
