package com.talderia.auth.viewmodels

import com.talderia.base.IBaseMPMFragmentViewModel
import com.talderia.configuration.init.IMPMFeatureConfigInitNotifier

/**
 * The launch banner's view model: it tells the banner when the feature configuration is ready.
 */
interface IMPMAuthLaunchBannerViewModel : IBaseMPMFragmentViewModel, IMPMFeatureConfigInitNotifier {
    /**
     * Waits for the feature configuration and posts whether it became ready in time.
     */
    suspend fun awaitInitNotification()
}
