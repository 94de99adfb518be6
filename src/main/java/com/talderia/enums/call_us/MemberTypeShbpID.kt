/*
 * Maps each SHBP member-type constant to its five-digit string ID, which is exposed through value.
 */
package com.talderia.enums.call_us

/**
 * Each constant's name ends in the same digits as its value, but valueOf("90500") still fails
 * because of the name prefix, so a lookup by ID must compare against value instead.
 */
enum class MemberTypeShbpID(val value: String) {
    MEMBER_TYPE_SHBP_ID_90500(value = "90500"),
    MEMBER_TYPE_SHBP_ID_90700(value = "90700"),
    MEMBER_TYPE_SHBP_ID_91500(value = "91500"),
    MEMBER_TYPE_SHBP_ID_91700(value = "91700"),
    MEMBER_TYPE_SHBP_ID_92500(value = "92500"),
    MEMBER_TYPE_SHBP_ID_92700(value = "92700"),
    MEMBER_TYPE_SHBP_ID_93500(value = "93500"),
    MEMBER_TYPE_SHBP_ID_95000(value = "95000"),
    MEMBER_TYPE_SHBP_ID_95100(value = "95100"),
    MEMBER_TYPE_SHBP_ID_95200(value = "95200"),
    MEMBER_TYPE_SHBP_ID_95300(value = "95300"),
    MEMBER_TYPE_SHBP_ID_95500(value = "95500"),
    MEMBER_TYPE_SHBP_ID_95501(value = "95501"),
    MEMBER_TYPE_SHBP_ID_95502(value = "95502"),
    MEMBER_TYPE_SHBP_ID_95503(value = "95503")
}
