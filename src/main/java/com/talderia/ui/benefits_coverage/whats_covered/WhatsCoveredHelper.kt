package com.talderia.ui.benefits_coverage.whats_covered

import android.app.Activity
import com.talderia.R
import com.talderia.model.benefit_overview.ServiceTypes

/**
 * The medical and dental service types a member can look up in What's covered. Each entry of the
 * arrays is "serviceTypeCode|name"; the code is what the benefits service is asked about.
 */
object WhatsCoveredHelper {

    fun getMedicalCoverageList(activity: Activity): ArrayList<ServiceTypes> =
        serviceTypes(activity, R.array.whats_covered_medical_service_types)

    fun getDentalCoverageList(activity: Activity): ArrayList<ServiceTypes> =
        serviceTypes(activity, R.array.whats_covered_dental_service_types)

    private fun serviceTypes(activity: Activity, arrayId: Int): ArrayList<ServiceTypes> {
        val list = ArrayList<ServiceTypes>()
        activity.resources.getStringArray(arrayId).forEachIndexed { index, entry ->
            val code = entry.substringBefore('|')
            val name = entry.substringAfter('|')
            list.add(ServiceTypes(order = (index + 1).toString(), serviceType = name, serviceTypeCode = code))
        }
        return list
    }
}
