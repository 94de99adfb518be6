/*
 * Passes each value straight to the wrapped function; exposing that function as the delegate lets
 * two adapters around the same lambda compare equal, so LiveData can match them when an observer
 * is removed.
 */
package com.talderia.paymentandbillings.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData observer; equality follows the wrapped function.
internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Only an Observer that is also a FunctionAdapter can match; hashCode uses the same delegate
     * so equal adapters hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
