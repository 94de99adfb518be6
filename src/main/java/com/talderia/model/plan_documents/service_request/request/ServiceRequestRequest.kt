/*
 * Carries a coverage id, comments and transaction type, each nullable, defaulting to null and
 * mapped by Gson to a same-named key.
 */
package com.talderia.model.plan_documents.service_request.request

import com.google.gson.annotations.SerializedName

data class ServiceRequestRequest(

    @SerializedName("coverageId")
    var coverageId: String? = null,

    @SerializedName("comments")
    var comments: String? = null,

    @SerializedName("transactionType")
    var transactionType:String? = null,

)
