/*
 * Holds a postal address as five nullable, mutable strings that Gson reads and writes under the
 * JSON keys given by @SerializedName.
 */
package com.talderia.model.plan_documents.service_request.request

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("street1") var street1: String? = null,
    @SerializedName("street2") var street2: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("zipCode") var zipCode: String? = null
)
