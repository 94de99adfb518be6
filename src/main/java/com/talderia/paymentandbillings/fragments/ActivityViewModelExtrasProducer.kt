/*
 * Supplies ViewModel creation extras: the result of the given producer when it returns non-null,
 * otherwise the host activity's default extras, which needs an attached activity.
 */
package com.talderia.paymentandbillings.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
