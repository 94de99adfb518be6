package com.talderia.glassbox

/**
 * The member details sent with each screen reported to the session recording.
 */
data class GlassBoxMemberInfo(
    val clientName: String?,
    val userId: String?,
    val memberId: String?,
    val subscriberId: String?,
    val cardId: String?,
    val groupNumber: String?,
    val subGroupNumber: String?,
    val appVersion: String?,
    val memberType: String?,
    val marketSegment: String?,
    val product: String?,
    val keyCode: String?
) {
    /** The details as recording attributes; a null is sent as "". */
    fun toAttributes(): Map<String, String> = mapOf(
        "clientName" to clientName.orEmpty(),
        "userId" to userId.orEmpty(),
        "memberId" to memberId.orEmpty(),
        "subscriberId" to subscriberId.orEmpty(),
        "cardId" to cardId.orEmpty(),
        "groupNumber" to groupNumber.orEmpty(),
        "subGroupNumber" to subGroupNumber.orEmpty(),
        "appVersion" to appVersion.orEmpty(),
        "memberType" to memberType.orEmpty(),
        "marketSegment" to marketSegment.orEmpty(),
        "product" to product.orEmpty(),
        "keyCode" to keyCode.orEmpty()
    )
}
