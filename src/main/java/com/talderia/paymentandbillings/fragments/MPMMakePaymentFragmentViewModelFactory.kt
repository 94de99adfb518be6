/*
 * Picks the ViewModelProvider.Factory for a view model held by a lazily resolved store owner. The
 * owner's default factory is used when the owner provides one; otherwise the fragment's own
 * default factory is used.
 */
package com.talderia.paymentandbillings.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class MPMMakePaymentFragmentViewModelFactory(private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner only when a factory is needed. An owner that
        // implements HasDefaultViewModelProviderFactory, such as an activity, supplies its own
        // factory, while a bare ViewModelStoreOwner falls back to the fragment's factory.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) owner else null

        return if (hasDefaultViewModelProviderFactory != null) {
            (hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory)
                ?: fragment.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory

    }
}
