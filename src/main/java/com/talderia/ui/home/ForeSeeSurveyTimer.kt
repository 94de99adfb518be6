/*
 * A one-second countdown that delays the survey eligibility check. If the app goes to the
 * background or the activity stops first, it saves the time left and cancels itself. When it runs
 * to the end, it resets the saved delay and asks the survey manager to check eligibility.
 */
package com.talderia.ui.home

import android.os.CountDownTimer
import com.talderia.utils.Constants
import com.talderia.utils.MPMPlatformConstants
import com.calbeno.xm.sdk.SurveyManagement

class ForeSeeSurveyTimer(millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        if (Constants.IN_BACKGROUND || Constants.ACTIVITY_STOPPED) {
            // The saved remainder lets the next timer resume from here. Calling cancel inside
            // onTick also stops onFinish from running.
            Constants.remainingTimeToVisibleSurvey = millisUntilFinished
            cancel()
        }
    }

    override fun onFinish() {
        // 3 * 60 * 1000 = 180000 ms is the default delay for the next timer.
        Constants.remainingTimeToVisibleSurvey = 3 * 60 * 1000L
        if ("braven".equals("hnjh", ignoreCase = true)) {
            SurveyManagement.resetSignificantEventCount("en")
            SurveyManagement.resetSignificantEventCount("es")
            if (MPMPlatformConstants.SELECTED_LANG == "en") {
                SurveyManagement.incrementSignificantEventCountWithKey("en")
            } else {
                SurveyManagement.incrementSignificantEventCountWithKey("es")
            }
        }
        SurveyManagement.checkIfEligibleForSurvey()
    }
}
