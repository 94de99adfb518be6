package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * The AutoPay schedule to create: which method pays what, when and until when.
 */
@Serializable
data class paymentScheduleRequest(
    val fundingToken: String?,
    val paymentAmountType: String,
    val paymentDateType: String,
    val paymentAmount: Double,
    val dayNumber: Int,
    val scheduleEndType: String,
    val scheduleStartDate: String,
    val scheduleStatus: String,
    val scheduleEndDate: String,
    val frequency: String
)

/**
 * The enroll body wraps the schedule.
 */
@Serializable
data class paymentScheduleReq(
    val paymentSchedule: paymentScheduleRequest
)
