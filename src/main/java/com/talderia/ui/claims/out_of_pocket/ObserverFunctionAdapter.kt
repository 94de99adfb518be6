/*
 * Wraps a Kotlin function as a LiveData Observer that passes each change to it; equality and hash
 * follow the wrapped function, so two wrappers of one function are equal.
 */
package com.talderia.ui.claims.out_of_pocket

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: (t: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(change: Any?) {
        this.function(change)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
