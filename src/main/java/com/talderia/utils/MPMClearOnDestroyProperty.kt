package com.talderia.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a value until the lifecycle given by [lifecycle] is destroyed, then drops it. The
 * lifecycle is asked for when the value is set, so a fragment's view lifecycle can be used.
 */
class MPMClearOnDestroyProperty<T>(private val lifecycle: () -> Lifecycle) : ReadWriteProperty<Any, T> {

    private var value: T? = null
    private var observed: Lifecycle? = null

    private val observer = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            observed = null
            value = null
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read outside of its lifecycle.")

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val current = lifecycle()
        if (observed !== current) {
            observed?.removeObserver(observer)
            current.addObserver(observer)
            observed = current
        }
        this.value = value
    }
}
