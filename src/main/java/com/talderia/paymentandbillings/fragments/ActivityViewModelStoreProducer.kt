/*
 * Gives the host activity's ViewModelStore, so ViewModels obtained through it are shared with the
 * activity; needs an attached activity.
 */
package com.talderia.paymentandbillings.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
