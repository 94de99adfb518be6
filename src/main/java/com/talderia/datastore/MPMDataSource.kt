package com.talderia.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The receiver must be a non-null MPMDataSource, or the cast throws.
 */
suspend inline fun <reified T> IMPMDataSource?.hasJsonCacheEntity(): Boolean {
    // first() takes one emission, then stops collecting.
    return (this as MPMDataSource).contains<T>().first()
}

inline fun <reified T> IMPMDataSource.getJsonCacheEntityOrThrow(): Flow<T> {
    return (this as MPMDataSource).get<T>()
}

suspend inline fun <reified T> IMPMDataSource?.putJsonCacheEntityOrThrow(vararg values: T) {
    (this as MPMDataSource).put(*values)
}

suspend inline fun <reified T> IMPMDataSource?.removeJsonCacheEntity() {
    (this as MPMDataSource).remove<T>()
}
