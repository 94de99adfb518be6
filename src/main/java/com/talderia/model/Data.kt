package com.talderia.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of the chat service's holiday content.
 */
data class Data(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("field_holiday")
    var fieldHoliday: Boolean? = null
)
