/*
 * Describes one support day's hours, which Gson maps from snake_case keys such as start_time and
 * end_time_format.
 */
package com.talderia.model.contact_us.call_us

import com.google.gson.annotations.SerializedName

/**
 * Times and their format strings are kept as separate raw strings with no parsing or checking, and
 * each defaults to null.
 */
data class FieldSupportDaysTime(

  @SerializedName("day"                ) var day             : String? = null,
  @SerializedName("start_time"         ) var startTime       : String? = null,
  @SerializedName("start_time_format"  ) var startTimeFormat : String? = null,
  @SerializedName("end_time"           ) var endTime         : String? = null,
  @SerializedName("end_time_format"    ) var endTimeFormat   : String? = null

)
