/*
 * Handles the party-preferences response. Loading results are ignored. A success scans the
 * preferences for an accepted telemedicine terms flag and records it in a shared constant. Both
 * success and error dismiss the loading dialog.
 */
package com.talderia.ui.home

import com.talderia.api.NetworkResult
import com.talderia.model.telemedicine.PreferenceResponse
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.utils.LoadingDialog

internal object TermsOfUseHandler : (NetworkResult<PreferenceResponse>) -> Unit {
    override fun invoke(result: NetworkResult<PreferenceResponse>) {
        if (result is NetworkResult.Loading) return

        if (result is NetworkResult.Success) {
            val partyPreferences = result.data?.partyPreferences
            if (partyPreferences != null) {
                for (preference in partyPreferences) {
                    // The code match ignores case, and only an explicit true sets the flag.
                    // Nothing here resets the flag to false, so a false or missing value leaves an
                    // earlier acceptance in place.
                    if (preference.preferenceCode.equals(
                        "TERMS_AND_CONDITIONS_TELEMEDICINE",
                        true
                    ) && preference.booleanPreferenceValue == true
                    ) {
                        TelemedicineConstant.IS_TERMS_CONDITIONS_ACCEPTED = true
                    }
                }
            }
            LoadingDialog.hide()
        } else if (result is NetworkResult.Error) {
            LoadingDialog.hide()
        }
    }
}
