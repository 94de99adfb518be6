package com.talderia.ui.home

import common.GlassBoxTracker

/**
 * Callback that reports an empty coverage response against _responseCoverageForHNJH.
 */
class EmptyCoverageResponse(
    private val model: HomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        GlassBoxTracker.postError("Empty Response", null, 2, null, model._responseCoverageForHNJH)
    }
}
