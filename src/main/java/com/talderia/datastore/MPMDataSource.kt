package com.talderia.datastore

import androidx.datastore.core.DataStore
import com.talderia.platform.datastore.MPMDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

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

/**
 * Keeps each cached entity as JSON in the DataStore's mpmCache map, under the canonical name of its
 * class.
 */
class MPMDataSource(
    val mpmDataStore: DataStore<MPMDataStore>,
    val json: Json
) : IMPMDataSource {

    inline fun <reified T> contains(): Flow<Boolean> =
        mpmDataStore.data.map { it.containsMpmCache(T::class.java.canonicalName) }

    /**
     * Throws IllegalArgumentException from the flow when no entity of this class is cached.
     */
    inline fun <reified T> get(): Flow<T> =
        mpmDataStore.data.map {
            json.decodeFromString(serializer<T>(), it.getMpmCacheOrThrow(T::class.java.canonicalName))
        }

    /**
     * Entities of one class share one key, so of several values the last is kept.
     */
    suspend inline fun <reified T> put(vararg values: T) {
        val pairs = values.associate { T::class.java.canonicalName to json.encodeToString(serializer<T>(), it) }
        mpmDataStore.updateData { it.toBuilder().putAllMpmCache(pairs).build() }
    }

    suspend inline fun <reified T> remove() {
        mpmDataStore.updateData { it.toBuilder().removeMpmCache(T::class.java.canonicalName).build() }
    }
}
