/*
 * Callback that posts an "Empty Response" error to the view model's banner LiveData.
 */
package com.talderia.ui.home

import com.talderia.api.NetworkResult

class EmptyBannerResponse(
    private val model: HomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        model._responseBanner.postValue(NetworkResult.Error("Empty Response"))
    }
}
