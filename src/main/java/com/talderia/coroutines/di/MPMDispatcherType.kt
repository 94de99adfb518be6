package com.talderia.coroutines.di

/**
 * The dispatchers [MPMCoroutinesModule] provides: IO for disk and network work, MAIN for the UI.
 */
enum class MPMDispatcherType {
    IO,
    MAIN
}
