/*
 * Gson maps the month_range, day_range and time_range keys into one timeline entry.
 */
package com.talderia.model.contact_us.call_us

import com.google.gson.annotations.SerializedName

/**
 * Each range stays an unparsed nullable string and is null when its key is absent.
 */
data class FieldTimeline(

  @SerializedName("month_range" ) var monthRange : String? = null,
  @SerializedName("day_range"   ) var dayRange   : String? = null,
  @SerializedName("time_range"  ) var timeRange  : String? = null

)
