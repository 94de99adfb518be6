package com.talderia.coroutines.di

import javax.inject.Qualifier

/**
 * Tells the coroutine dispatchers provided by [MPMCoroutinesModule] apart.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MPMDispatchers(val type: MPMDispatcherType)
