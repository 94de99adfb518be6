/*
 * Hilt bindings that build the app's DataStore for MPMDataStore and hand it to the data source.
 * The serializer binding is unscoped and feeds providesMpmDataSource. That provider is a
 * singleton, so only one DataStore opens the file; DataStore does not allow two active instances
 * on the same file in one process.
 */
package com.talderia.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.talderia.datastore.IMPMDataSource
import com.talderia.datastore.MPMDataSource
import com.talderia.datastore.MPMDataStoreSerializer
import com.talderia.platform.datastore.MPMDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
class MPMDataStoreModule {

    @Provides
    internal fun providesMPMDataStoreSerializer(): Serializer<MPMDataStore> {
        return MPMDataStoreSerializer()
    }

    @Provides
    @Singleton
    internal fun providesMpmDataSource(
        @ApplicationContext context: Context,
        scope: CoroutineScope,
        serializer: Serializer<MPMDataStore>,
        json: Json
    ): IMPMDataSource {

        // DataStore runs its reads and writes in the injected scope, so that scope must stay alive
        // for as long as the data source is used.
        val mpmDataStore: DataStore<MPMDataStore> = DataStoreFactory.create(
            serializer = serializer,
            scope = scope
        ) {
            // The lambda runs lazily, when DataStore first needs the file; the name joins the two
            // literals exactly as written.
            File(
                context.applicationContext.filesDir,
                "com.talderia.platform.db" + "datastore/"
            )
        }

        return MPMDataSource(mpmDataStore = mpmDataStore, json = json)
    }

}
