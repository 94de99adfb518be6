/*
 * Pairs an href with a rel string, and is Serializable so Java serialization can write it.
 */
package com.talderia.model

import java.io.Serializable

data class Link(
    val href: String,
    val rel: String
) : Serializable
