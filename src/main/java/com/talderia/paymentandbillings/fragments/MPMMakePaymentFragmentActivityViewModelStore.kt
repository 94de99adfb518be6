/*
 * Returns the hosting activity's ViewModelStore, so view models kept in it live as long as the
 * activity rather than the fragment.
 */
package com.talderia.paymentandbillings.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class MPMMakePaymentFragmentActivityViewModelStore(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
