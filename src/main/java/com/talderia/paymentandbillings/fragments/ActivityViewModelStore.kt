/*
 * Returns the host activity's view-model store; requireActivity throws if the fragment is not
 * attached.
 */
package com.talderia.paymentandbillings.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private fun Fragment.activityViewModelStore(): ViewModelStore {
    val ownerProducer = { requireActivity() }
    return ownerProducer().viewModelStore
}
