package com.talderia.ui.home

import common.GlassBoxTracker

/**
 * Callback that reports an empty banner response against the model's banner state.
 */
class EmptyBannerResponse(
    private val model: HomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        GlassBoxTracker.postError("Empty Response", null, 2, null, model._responseBanner)
    }
}
