/*
 * A phone number as text; CobDetail holds one, so it is Serializable too.
 */
package com.talderia.model

import java.io.Serializable

data class Phone(
    val number: String
) : Serializable
