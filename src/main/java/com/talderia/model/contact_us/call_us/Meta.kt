/*
 * Listing metadata read under the names in @SerializedName; total may be null, and queryParams
 * starts as an empty list.
 */
package com.talderia.model.contact_us.call_us

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("query_params")
    var queryParams: ArrayList<String> = ArrayList()
)
