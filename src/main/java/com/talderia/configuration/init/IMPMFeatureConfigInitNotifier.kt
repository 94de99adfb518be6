package com.talderia.configuration.init

import kotlinx.coroutines.flow.StateFlow

/**
 * Tells a view-model whether the feature configuration has been loaded.
 */
interface IMPMFeatureConfigInitNotifier {
    val isMPMFeatureConfigInitialized: StateFlow<Boolean>
}
