/*
 * Wraps a single non-null title string; nothing else is held.
 */
package com.talderia.model.my_way

data class AccountItems(
    val title: String
)
