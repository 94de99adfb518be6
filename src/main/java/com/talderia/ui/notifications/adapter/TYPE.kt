/*
 * Kinds of notification click reported through ItemClickCallback.onClickCallback.
 */
package com.talderia.ui.notifications.adapter

enum class TYPE {
    ITEM,
    PCP,
    ID_CARD,
    VIEW_DOCUMENT,
    FIND_CARE,
    RX_SAVING
}
