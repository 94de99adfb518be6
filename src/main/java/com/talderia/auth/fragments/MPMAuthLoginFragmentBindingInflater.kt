/*
 * Wraps the login fragment's binding inflate call as a function object that takes an inflater, an
 * optional parent and an attach flag, and forwards all three unchanged.
 */
package com.talderia.auth.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talderia.auth.databinding.MpmAuthLoginFragmentBinding

private object MPMAuthLoginFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) ->
    MpmAuthLoginFragmentBinding {
  override fun invoke(
    inflater: LayoutInflater,
    ctx: ViewGroup?,
    attachToParent: Boolean
  ): MpmAuthLoginFragmentBinding = MpmAuthLoginFragmentBinding.inflate(inflater, ctx, attachToParent)
}
