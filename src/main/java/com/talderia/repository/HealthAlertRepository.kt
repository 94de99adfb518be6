/*
 * Reads and updates health advisories for the member in Constants, so callers pass only the token
 * and, for updates, an option label and a comment. Each update stamps the current Eastern time and
 * maps the label to a service code.
 */
package com.talderia.repository

import com.talderia.api.HealthAlertService
import com.talderia.model.AdvisoryUpdateRequest
import com.talderia.model.HealthAlertRequest
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import javax.inject.Inject

class HealthAlertRepository @Inject constructor(
    private val api: HealthAlertService
) {

    suspend fun getAdvisorySearchDetail(token: String) = api.advisorySearchDetail(
        token, Constants.MEMBER_ID, HealthAlertRequest(Constants.SUBSCRIBER_ID)
    )

    suspend fun getAdvisoryUpdateDetail(token: String, options: String, comment: String) = api.advisoryUpdateDetail(
        token, Constants.MEMBER_ID, AdvisoryUpdateRequest(Constants.MEMBER_ID,
            "nasco_ncompass_servicecenter", "true", comment, getNcompassOptionValue(options),
            AdvisoryUpdateRequest.MemberId(Constants.MEMBER_ID), "EST",
            Helper.getCurrentDateTimeInEst()
        )
    )

    /**
     * Matching is exact and case-sensitive: "Show Me Later" gets the remind code, but "show me
     * later" or any other text returns an empty string.
     */
    private fun getNcompassOptionValue(options: String): String {
        return when (options) {
            "Show Me Later" -> "ncompasssc_membergoal_remindnextcall"
            "Already Completed" -> "ncompasssc_member_notinterested"
            else -> ""
        }
    }

}
