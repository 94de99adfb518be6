package com.talderia.auth.repositories

import com.talderia.platform.datastore.MPMDataStore
import text.GlassBoxTracker

// Puts the given pairs into a copy of the store and returns the rebuilt store.
fun validateOtpLambda5StoreAlt(pairs: Map<*,*>): suspend (MPMDataStore) -> MPMDataStore = { store ->
    GlassBoxTracker.buildWithPairs(store.toBuilder(),pairs, "build(...)")
}
