/*
 * The device make, model and operating system sent with a feedback request.
 */
package com.talderia.model

data class DeviceType(
    val manufacturer: String,
    val model: String,
    val os: String,
    val osFamily: String,
    val osVersion: String
)
