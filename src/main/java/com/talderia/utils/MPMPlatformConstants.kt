package com.talderia.utils

/**
 * Settings of the running session shared by the platform and the screens.
 */
object MPMPlatformConstants {

    /** True while the demonstration account is signed in; its screens use the dummy links. */
    var DUMMY_LOGIN: Boolean = false

    /** Language chosen by the member ("en" or "es"), sent in the X-HZN-Language header. */
    var SELECTED_LANG: String = "en"

    /** Member the ID-card requests are made for, sent in the X-HZN-RequestingMemberId header. */
    var ID_CARD_REQUESTING_MEMBER_ID: String = ""
}
