/*
 * Gson maps the JSON keys meta and data onto this search result holder.
 */
package com.talderia.model.contact_us.call_us

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can be built with no arguments.
 */
data class CallUsSearchResponse(

  @SerializedName("meta" ) var meta : Meta?               = Meta(),
  @SerializedName("data" ) var data : ArrayList<Data>     = arrayListOf()

)
