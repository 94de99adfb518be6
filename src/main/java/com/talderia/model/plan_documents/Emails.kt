/*
 * Holds one email entry read by Gson, with each property bound to the JSON key of the same name.
 */
package com.talderia.model.plan_documents

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class Emails(

    @SerializedName("emailType")
    var emailType: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("sourceName")
    var sourceName: String? = null,

    @SerializedName("effectiveDate")
    var effectiveDate: String? = null,

    @SerializedName("terminationDate")
    var terminationDate: String? = null

)
