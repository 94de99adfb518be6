/*
 * The device details sent with email feedback, with fields that differ from model.DeviceType.
 */
package com.talderia.model.contact_us

data class DeviceType(
    val manufacturer: String,
    val version: String,
    val applicationName: String,
    val deviceName: String,
    val osVersion: String
)
