/*
 * Wraps a function as an androidx Observer whose identity is the wrapped function.
 */
package com.talderia.paymentandbillings.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class MPMMakePaymentFragmentObserverAdapter(private val function: (t: Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Adapters around the same function are equal and share a hash code, so equals- and hash-based
     * lookups treat them as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
