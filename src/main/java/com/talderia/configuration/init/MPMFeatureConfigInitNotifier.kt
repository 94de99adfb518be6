/*
 * Turns the helper's feature flow into a boolean that becomes true once a non-null set is
 * published. It collects eagerly in its own scope and starts from the helper's current value, so
 * it is already true if loading finished first.
 */
package com.talderia.configuration.init

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MPMFeatureConfigInitNotifier(initHelper: IMPMFeatureConfigInitHelper) : IMPMFeatureConfigInitNotifier {

    override val isMPMFeatureConfigInitialized: StateFlow<Boolean> = initHelper.mpmFeatures
        .map { it != null }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.Eagerly, initHelper.mpmFeatures.value != null)
}
