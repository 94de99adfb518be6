package com.talderia.listener

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talderia.utils.Constants

/**
 * Follows the whole app going to the background and coming back (ProcessLifecycleOwner), for the
 * timers that stop counting while the app is not seen.
 */
class SampleLifecycleListener : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        Constants.IN_BACKGROUND = false
    }

    override fun onStop(owner: LifecycleOwner) {
        Constants.IN_BACKGROUND = true
    }
}
