/*
 * Adapts FragmentMpmMakePaymentBinding.inflate to a plain three-argument function so it can be
 * passed wherever a binding inflater function is expected.
 */
package com.talderia.paymentandbillings.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talderia.paymentandbillings.databinding.FragmentMpmMakePaymentBinding

internal object MPMMakePaymentFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMpmMakePaymentBinding {
    /**
     * p3 is the attach-to-parent flag, forwarded unchanged together with the inflater and the
     * optional parent.
     */
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentMpmMakePaymentBinding = FragmentMpmMakePaymentBinding.inflate(p1, p2, p3)
}
