/*
 * A code with its description, both nullable; the class is Serializable.
 */
package com.talderia.model

import java.io.Serializable

data class EmploymentType(
    val code: String?,
    val description: String?
) : Serializable
