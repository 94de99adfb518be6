/*
 * A primacy code with its effective and termination dates as nullable text.
 */
package com.talderia.model

import java.io.Serializable

data class Primacy(
    val primacyCode: String?,
    val effectiveDate: String?,
    val terminationDate: String?
) : Serializable
