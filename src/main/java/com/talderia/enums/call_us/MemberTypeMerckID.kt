/*
 * Maps each Merck member-type constant to its five-digit string ID, which is exposed through
 * value.
 */
package com.talderia.enums.call_us

enum class MemberTypeMerckID(val value: String) {
    MEMBER_TYPE_MERCK_ID_76016(value = "76016"),
    MEMBER_TYPE_MERCK_ID_76017(value = "76017"),
    MEMBER_TYPE_MERCK_ID_76018(value = "76018"),
    MEMBER_TYPE_MERCK_ID_76091(value = "76091"),
    MEMBER_TYPE_MERCK_ID_76092(value = "76092")
}
