/*
 * Single POST that sends a MyWayVisibilityRulesRequest body with the feature-name header and
 * parses the reply into MyWayVisibilityRulesResponse.
 */
package com.talderia.api

import com.talderia.model.my_way.MyWayVisibilityRulesRequest
import com.talderia.model.my_way.MyWayVisibilityRulesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MyWayService {

    @POST("v1/members/visibilityRules/search")
    suspend fun getMyWayVisibilityRules(
        @Header("X-Client-FeatureName") clientName: String,
        @Body myWayVisibilityRulesRequest: MyWayVisibilityRulesRequest
    ): Response<MyWayVisibilityRulesResponse>

}
