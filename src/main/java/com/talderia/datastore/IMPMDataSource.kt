package com.talderia.datastore

/**
 * The app's local key-value cache, provided by MPMDataStoreModule; its implementation is
 * [MPMDataSource].
 */
interface IMPMDataSource
