/*
 * Converts the generated MPMDataStore message to and from bytes for Jetpack DataStore, which calls
 * readFrom on load, writeTo on each update, and uses defaultValue when no file exists yet.
 */
package com.talderia.datastore

import androidx.datastore.core.Serializer
import com.talderia.platform.datastore.MPMDataStore
import java.io.InputStream
import java.io.OutputStream

class MPMDataStoreSerializer: Serializer<MPMDataStore> {
    override suspend fun readFrom(input: InputStream): MPMDataStore = MPMDataStore.parseFrom(input)

    override suspend fun writeTo(t: MPMDataStore, output: OutputStream) {
        t.writeTo(output)
    }

    override val defaultValue: MPMDataStore
        get() = MPMDataStore.getDefaultInstance()
}
