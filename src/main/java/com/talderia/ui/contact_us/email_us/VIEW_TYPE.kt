/*
 * Chooses whether BottomSheetEmailUs shows description text or an image.
 */
package com.talderia.ui.contact_us.email_us

enum class VIEW_TYPE {
    TEXT,
    IMAGE
}
