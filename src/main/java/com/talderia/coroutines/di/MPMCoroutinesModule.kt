/*
 * Hilt module in the singleton component that supplies the IO and Main dispatchers under the
 * MPMDispatchers qualifier and builds one shared coroutine scope on the IO dispatcher.
 */
package com.talderia.coroutines.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class MPMCoroutinesModule {

    @MPMDispatchers(type = MPMDispatcherType.IO)
    @Provides
    fun providesMPMDispatchersIO(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Singleton, so every injection point receives the same scope instance.
     */
    @Singleton
    @Provides
    fun providesMPMDispatchersIOCoroutineScope(@MPMDispatchers(type = MPMDispatcherType.IO) mpmDispatchersIO: CoroutineDispatcher): CoroutineScope {
        // SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
        // children.
        return CoroutineScope(SupervisorJob() + mpmDispatchersIO)
    }

    @MPMDispatchers(type = MPMDispatcherType.MAIN)
    @Provides
    fun providesMPMDispatchersMain(): CoroutineDispatcher = Dispatchers.Main
}
