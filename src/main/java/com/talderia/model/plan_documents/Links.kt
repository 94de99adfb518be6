/*
 * Holds one link read by Gson as a nullable rel and href pair.
 */
package com.talderia.model.plan_documents

import com.google.gson.annotations.SerializedName

data class Links(

    @SerializedName("rel")
    var rel: String? = null,

    @SerializedName("href")
    var href: String? = null

)
