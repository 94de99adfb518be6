/*
 * Builds a new store whose cache also holds every given pair.
 */
package com.talderia.ui.home

import com.talderia.platform.datastore.MPMDataStore

fun putRenewalPairs4(store: MPMDataStore, pairs: Map<String, String>) =
    store.toBuilder().putAllMpmCache(pairs).build()
