/*
 * Resolves a ViewModel factory on demand, preferring the lazily obtained owner's default factory
 * and otherwise using the fragment's.
 */
package com.talderia.auth.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the owner's default [ViewModelProvider.Factory], falling back to the fragment's. */
public class MPMAuthLoginViewModelFactory(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading the Lazy only here means the owner is first resolved when a factory is requested,
    // not when this object is constructed.
    val owner = ownerDelegate.value

    return (owner as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
