package com.talderia.auth.repositories

import com.talderia.platform.datastore.MPMDataStore

// Puts the given pairs into a copy of the store and returns the rebuilt store.
fun validateOtpLambda11Store(pairs: Map<String, String>): suspend (MPMDataStore) -> MPMDataStore = { store ->
    store.toBuilder().putAllMpmCache(pairs).build()
}
