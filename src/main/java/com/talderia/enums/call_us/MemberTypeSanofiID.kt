/*
 * Maps each Sanofi member-type constant to its string ID.
 */
package com.talderia.enums.call_us

enum class MemberTypeSanofiID(val value: String) {
    MEMBER_TYPE_SANOFI_ID_76089(value = "76089"),
    MEMBER_TYPE_SANOFI_ID_76090(value = "76090")
}
