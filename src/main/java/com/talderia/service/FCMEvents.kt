package com.talderia.service

import androidx.lifecycle.MutableLiveData

/**
 * Events of the push messaging service that screens can observe.
 */
object FCMEvents {
    /** The newest push registration token. */
    val tokenEvent = MutableLiveData<String>()
}
