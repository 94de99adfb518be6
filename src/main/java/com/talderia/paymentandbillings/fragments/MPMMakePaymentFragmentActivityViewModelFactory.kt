/*
 * Yields the hosting activity's default ViewModelProvider.Factory, read on each invoke through
 * requireActivity, which throws while the fragment is detached.
 */
package com.talderia.paymentandbillings.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class MPMMakePaymentFragmentActivityViewModelFactory(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
