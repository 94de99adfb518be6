/*
 * Application-step data with a type, a step and optional validation errors.
 */
package com.talderia.analytics

data class Application(val type: String, val step: String, val validationErrors: String? = null)
