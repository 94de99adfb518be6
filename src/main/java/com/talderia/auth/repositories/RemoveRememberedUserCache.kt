/*
 * Returns a copy of the store with the remember-me cache entry removed; the receiver itself is not
 * changed.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.serializable.MPMAuthLoginRememberMe
import com.talderia.platform.datastore.MPMDataStore

internal fun MPMDataStore.removeRememberedUserCache(): MPMDataStore =
   toBuilder()
      .removeMpmCache(MPMAuthLoginRememberMe::class.java.canonicalName)
      .build()
