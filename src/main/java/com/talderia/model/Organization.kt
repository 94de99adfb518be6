/*
 * An organization's code and name, either of which may be null.
 */
package com.talderia.model

import java.io.Serializable

data class Organization(
    val organizationCode: String?,
    val organizationName: String?
) : Serializable
