/*
 * Callback that posts an "Empty Response" error to the view model's member LiveData. The error
 * carries the body of the captured Retrofit response, which may be null.
 */
package com.talderia.ui.home

import com.talderia.api.NetworkResult
import com.talderia.model.MemberData
import retrofit2.Response

class EmptyMembersResponse(
    private val model: HomeViewModel,
    private val response: Response<MemberData>
) : Function0<Unit> {
    override fun invoke() {
        model._responseMember.postValue(
            NetworkResult.Error(
                "Empty Response",
                response.body()
            )
        )
    }
}
