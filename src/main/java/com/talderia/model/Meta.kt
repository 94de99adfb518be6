/*
 * Gson maps the JSON keys total and query_params onto a nullable count and a list of strings.
 */
package com.talderia.model

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("query_params")
    var queryParams: ArrayList<String> = ArrayList()
)
