/*
 * Adds executeAndNotifyActivity, with notifyActivity defaulting to true, to the uiState contract
 * and makes implementers lifecycle observers whose six callbacks default to no-ops, so each
 * overrides only those it needs.
 */
package com.talderia.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talderia.operation.MPMOperation

interface IBaseMPMActivityViewModel : IBaseMPMViewModel, DefaultLifecycleObserver {
    fun executeAndNotifyActivity(
        notifyActivity: Boolean = true,
        block: suspend () -> MPMOperation<*>
    )

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

}
