/*
 * Supplies CreationExtras for a view model scoped to the fragment's activity, preferring whatever
 * the optional producer returns.
 */
package com.talderia.paymentandbillings.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class MPMMakePaymentFragmentActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        // A missing producer and a producer that returns null both fall back to the activity's
        // default extras; requireActivity throws if the fragment is not attached.
        return if (extrasProducer != null) {
            (extrasProducer.invoke()) ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else fragment.requireActivity().defaultViewModelCreationExtras

    }
}
