package com.talderia.paymentandbillings.di

import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import com.talderia.datastore.IMPMDataSource
import com.talderia.paymentandbillings.api.IMPMPaymentsApi
import com.talderia.paymentandbillings.repositories.IMPMPaymentandBillingRepository
import com.talderia.paymentandbillings.repositories.MPMPaymentandBillingRepository
import com.talderia.paymentandbillings.variant.IMPMPaymentFlavor
import com.talderia.paymentandbillings.variant.IMPMPaymentSystem
import com.talderia.paymentandbillings.variant.IMPMPaymentVariant
import com.talderia.paymentandbillings.variant.MPMPaymentFlavor
import com.talderia.paymentandbillings.variant.MPMPaymentSystem
import com.talderia.paymentandbillings.variant.MPMPaymentVariant
import com.talderia.variant.IMPMFlavor
import com.talderia.variant.IMPMSystem
import com.talderia.variant.IMPMVariant

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import kotlinx.coroutines.CoroutineDispatcher

import retrofit2.Retrofit

/**
 * Dagger Hilt module for payment and billing dependencies.
 *
 * This module provides all dependencies required for payment-related operations
 * including repositories, APIs, and variant configurations.
 *
 * Provides:
 * - [IMPMPaymentandBillingRepository] - Payment operations repository
 * - [IMPMPaymentsApi] - Retrofit API for payment endpoints
 * - [IMPMPaymentFlavor] - Payment flavor configuration
 * - [IMPMPaymentSystem] - Payment system configuration
 * - [IMPMPaymentVariant] - Complete payment variant configuration
 *
 * @see MPMDispatchers
 */
@Module
@InstallIn(ViewModelComponent::class)
class MPMPaymentsModule {

    /**
     * Provides the payment and billing repository.
     *
     * @param mpmDispatchersIO Coroutine dispatcher for I/O operations
     * @param mpmFeatureConfigDatastore Feature configuration storage
     * @param paymentsApi Payment API service
     * @param mpmDataSource General data source
     * @param mpmConfiguration System configuration
     * @param mpmPaymentConfig Payment-specific configuration
     * @return Configured payment repository instance
     *
     * @see IMPMPaymentandBillingRepository
     * @see MPMPaymentandBillingRepository
     */
    @Provides
    internal fun provideMPMPaymentRepository(
        @MPMDispatchers(type = MPMDispatcherType.IO) mpmDispatchersIO: CoroutineDispatcher,
        mpmFeatureConfigDatastore: IMPMFeatureConfigDatastore,
        paymentsApi: IMPMPaymentsApi,
        mpmDataSource: IMPMDataSource,
        mpmConfiguration: IMPMVariant,
        mpmPaymentConfig: IMPMPaymentVariant
    ) = MPMPaymentandBillingRepository(
        mpmDispatchersIO, mpmFeatureConfigDatastore, paymentsApi,
        mpmDataSource, mpmConfiguration, mpmPaymentConfig
    ) as IMPMPaymentandBillingRepository
    
    /**
     * Provides Retrofit API service for payment operations.
     *
     * @param retrofitBuilder Retrofit builder instance
     * @param variant Payment variant configuration providing base URL
     * @return Configured payment API service
     *
     * @see Retrofit
     * @see IMPMPaymentsApi
     */
    @Provides
    internal fun providesMPMPaymentApi(
        retrofitBuilder: Retrofit.Builder,
        variant: IMPMPaymentVariant
    ) = retrofitBuilder.baseUrl(variant.mpmPaymentsBaseUrl).build().create(IMPMPaymentsApi::class.java)

    /**
     * Provides the payment flavor configuration.
     *
     * @param flavor System flavor configuration
     * @return Payment flavor implementation
     *
     * @see IMPMPaymentFlavor
     * @see IMPMFlavor
     */
    @Provides
    internal fun providesMPMPaymentFlavor(flavor: IMPMFlavor) =
        MPMPaymentFlavor(flavor) as IMPMPaymentFlavor

    /**
     * Provides the payment system configuration.
     *
     * @param system System configuration
     * @return Payment system implementation
     *
     * @see IMPMPaymentSystem
     * @see IMPMSystem
     */
    @Provides
    internal fun providesMPMPaymentSystem(system: IMPMSystem) =
        MPMPaymentSystem(system) as IMPMPaymentSystem

    /**
     * Provides the complete payment variant configuration.
     *
     * @param flavor Payment flavor configuration
     * @param system Payment system configuration
     * @return Complete payment variant implementation
     *
     * @see IMPMPaymentVariant
     */
    @Provides
    internal fun providesMPMPaymentVariant(
        flavor: IMPMPaymentFlavor,
        system: IMPMPaymentSystem
    ) = MPMPaymentVariant(flavor, system) as IMPMPaymentVariant
}
