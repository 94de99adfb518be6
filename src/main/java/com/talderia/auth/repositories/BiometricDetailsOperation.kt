/*
 * Stores an optional BiometricResponse in the data store's string cache as JSON, then reads the
 * cached entry back, decodes it and returns it as a BiometricUserResponse. The write finishes
 * before the read starts. With null input nothing is written, and the read returns whatever was
 * cached earlier.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.parcelable.BiometricUserResponse
import com.talderia.auth.entities.serializable.BiometricResponse
import com.talderia.auth.entities.serializable.asParcelable
import com.talderia.datastore.MPMDataSource
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.mpmOperationSuccess
import java.io.InvalidObjectException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.builtins.nullable

class BiometricDetailsOperation(
    private val data: BiometricResponse?,
    private val repository: MPMAuthLoginRepository
) :
    suspend (CoroutineScope) -> MPMOperationCompleted<BiometricUserResponse> {
    override suspend fun invoke(scope: CoroutineScope): MPMOperationCompleted<BiometricUserResponse> {
        return try {
            val dataSource = repository.dataSource as MPMDataSource
            data?.let { response ->
                // Cache entries are keyed by the entity's canonical class name, valued by its JSON form
                val pairs = listOf(response).associate {
                    it::class.java.canonicalName to dataSource.json.encodeToString(BiometricResponse.serializer(), it)
                }
                dataSource.mpmDataStore.updateData { mpmDataStore ->
                    mpmDataStore.toBuilder().putAllMpmCache(pairs).build()
                }
            }
            // Only the first emission, the current stored state, is used. The protobuf-style
            // getMpmCacheOrThrow throws when the key is absent, and that ends in the catch below.
            dataSource.mpmDataStore.data.mapNotNull {
                it.getMpmCacheOrThrow(BiometricResponse::class.java.canonicalName)
            }.mapNotNull {
                dataSource.json.decodeFromString(BiometricResponse.serializer().nullable, it)
            }.firstOrNull()?.asParcelable()?.let { biometricResponse ->
                mpmOperationSuccess(biometricResponse)
            } ?: run {
                throw InvalidObjectException("No Biometric")
            }
        } catch (exception: Exception) {
            // Every failure still reports success, but with an empty BiometricUserResponse. This
            // covers a missing entry, a failed cast and undecodable JSON.
            mpmOperationSuccess(BiometricUserResponse())
        }
    }
}
