/*
 * Exposes the generated binding's three-argument inflate (inflater, optional parent, attach flag)
 * as one Function3 object by delegating to the method reference.
 */
package com.talderia.paymentandbillings.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talderia.paymentandbillings.databinding.FragmentActiveAccountLayoutBinding

object FragmentActiveAccountBindingInflater : Function3<
        LayoutInflater,
        ViewGroup?,
        Boolean,
        FragmentActiveAccountLayoutBinding> by FragmentActiveAccountLayoutBinding::inflate
