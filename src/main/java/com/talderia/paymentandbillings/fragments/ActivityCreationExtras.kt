/*
 * Returns the producer's extras when it yields non-null, otherwise the host activity's default
 * view-model creation extras.
 */
package com.talderia.paymentandbillings.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private fun Fragment.activityCreationExtras(extrasProducer: (() -> CreationExtras)?): CreationExtras {
    extrasProducer?.invoke()?.let { return it }

    val ownerProducer = { requireActivity() }
    return ownerProducer().defaultViewModelCreationExtras
}
