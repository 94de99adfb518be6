/*
 * Maps each Organon member-type constant to its string ID.
 */
package com.talderia.enums.call_us

enum class MemberTypeOrganonID(val value: String) {
    MEMBER_TYPE_ORGANON_ID_76331(value = "76331"),
    MEMBER_TYPE_ORGANON_ID_76332(value = "76332")
}
