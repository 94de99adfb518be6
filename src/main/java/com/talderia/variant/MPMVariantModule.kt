/*
 * Binds the flavor, the system and their combination in the singleton component; with no scope
 * annotation, each injection builds new instances.
 */
package com.talderia.variant

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MPMVariantModule {

    @Provides
    internal fun providesMPMFlavor(): IMPMFlavor = MPMFlavor()

    @Provides
    internal fun providesMPMSystem(): IMPMSystem = MPMSystem()

    @Provides
    internal fun providesMPMVariant(flavor: IMPMFlavor, system: IMPMSystem): IMPMVariant =
        MPMVariant(flavor, system)
}
