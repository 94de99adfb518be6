/*
 * Maps the JSON keys meta and data through Gson, defaulting to a new Meta and an empty list.
 */
package com.talderia.model

import com.google.gson.annotations.SerializedName

data class ChatWithUsHolidayResponse(
    @SerializedName("meta")
    var meta: Meta? = Meta(),

    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf()
)
