/*
 * Carries only an integer total, which nothing here compares with the banner list.
 */
package com.talderia.model.banner

data class Meta(
    val total: Int
)
