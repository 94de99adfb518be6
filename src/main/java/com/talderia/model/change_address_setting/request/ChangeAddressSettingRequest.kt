/*
 * Gathers optional member identifiers with lists of address, phone and email types, and every
 * field has a default, so a no-argument instance is valid.
 */
package com.talderia.model.change_address_setting.request

import java.util.ArrayList

data class ChangeAddressSettingRequest(
    val medicaidMemberXId: String? = null,
    val personId: String? = null,
    val hnjhMemberId: String? = null,
    val medicaidId: String? = null,
    val ssn: String? = null,
    val addressType: ArrayList<AddressType> = arrayListOf(),
    val phoneType: ArrayList<PhoneType> = arrayListOf(),
    val emailType: ArrayList<EmailType> = arrayListOf()
)
