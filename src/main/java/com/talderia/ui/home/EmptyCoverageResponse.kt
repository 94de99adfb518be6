/*
 * Callback that posts an "Empty Response" error to the view model's _responseCoverageForHNJH
 * LiveData.
 */
package com.talderia.ui.home

import com.talderia.api.NetworkResult

class EmptyCoverageResponse(
    private val model: HomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        model._responseCoverageForHNJH.postValue(NetworkResult.Error("Empty Response"))
    }
}
