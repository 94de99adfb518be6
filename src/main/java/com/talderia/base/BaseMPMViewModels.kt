package com.talderia.base

/**
 * Binds the given [IBaseMPMActivityViewModel] to this view-model using the internal
 * [setActivityViewModel] function from [BaseMPMFragmentViewModel].
 *
 * @param activityViewModel The activity view model to bind, or null to unbind
 */
fun IBaseMPMFragmentViewModel.bindActivityViewModel(activityViewModel: IBaseMPMActivityViewModel?) {
    (this as BaseMPMFragmentViewModel).setActivityViewModel(activityViewModel)
}
