package com.talderia.base

/**
 * Binds the given [IBaseMPMActivityViewModel] to the given fragment view-model through the
 * internal [BaseMPMFragmentViewModel.activityViewModel] property.
 *
 * @param activityViewModel The activity view model to bind, or null to unbind
 */
fun bindActivityViewModel(fragmentViewModel: IBaseMPMFragmentViewModel, activityViewModel: IBaseMPMActivityViewModel?) {
    (fragmentViewModel as BaseMPMFragmentViewModel).activityViewModel = activityViewModel
}
