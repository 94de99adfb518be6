/*
 * Exposes the generated autopay-management view binding's three-argument inflate function as a
 * value, for code that takes an inflater lambda.
 */
package com.talderia.paymentandbillings.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talderia.paymentandbillings.databinding.LayoutManageAutopayBinding

internal val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutManageAutopayBinding
    get() = LayoutManageAutopayBinding::inflate
