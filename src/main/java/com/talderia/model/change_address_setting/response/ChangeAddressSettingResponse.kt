/*
 * The member's contact addresses, nested under contacts; both levels may be null.
 */
package com.talderia.model.change_address_setting.response

data class ChangeAddressSettingResponse(
    val contacts: Contacts?
) {
    data class Contacts(
        val addresses: List<Addresses>?
    )
}
