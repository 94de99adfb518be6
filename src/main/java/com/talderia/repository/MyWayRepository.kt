/*
 * Forwards a visibility-rules request to MyWayService, passing the token argument as clientName
 * and the request body unchanged. The Retrofit Response comes back untouched, with no state or
 * caching in between.
 */
package com.talderia.repository

import com.talderia.api.MyWayService
import com.talderia.model.my_way.MyWayVisibilityRulesRequest
import com.talderia.model.my_way.MyWayVisibilityRulesResponse
import javax.inject.Inject
import retrofit2.Response

class MyWayRepository @Inject constructor(
    private val api: MyWayService
) {
    suspend fun getMyWayVisibilityRules(
        token: String,
        myWayVisibilityRulesRequest: MyWayVisibilityRulesRequest
    ): Response<MyWayVisibilityRulesResponse> {

        return api.getMyWayVisibilityRules(
            clientName = token,
            myWayVisibilityRulesRequest = myWayVisibilityRulesRequest
        )
    }
}
