/*
 * Supplies the ViewModel factory lazily: it uses the owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.talderia.ui.claims.out_of_pocket

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OutOfPocketFragmentViewModelsDefault5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner now, so invoke must run only once that owner can be
        // created.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factoryPromise: HasDefaultViewModelProviderFactory? = if ((owner is HasDefaultViewModelProviderFactory)) owner else null
        val defaultFactory: ViewModelProvider.Factory? = (if (null != factoryPromise) factoryPromise.defaultViewModelProviderFactory else null)
        return if (null != defaultFactory) defaultFactory else fragment.defaultViewModelProviderFactory
    }
}
