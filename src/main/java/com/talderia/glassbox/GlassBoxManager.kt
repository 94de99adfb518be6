package com.talderia.glassbox

import com.soltefen.mobile.Glassbox

/**
 * Reports the screens the member opens to the session recording, with the member's details.
 */
object GlassBoxManager {

    /** Reports [screen] in the language last saved in [GlassBoxConstants]. */
    fun trackScreen(screen: GlassBoxEnums.GlassBoxScreens, memberInfo: GlassBoxMemberInfo) {
        trackGlassBoxMemberScreenName(screen, memberInfo, GlassBoxConstants.language)
    }

    fun trackGlassBoxMemberScreenName(
        screen: GlassBoxEnums.GlassBoxScreens,
        memberInfo: GlassBoxMemberInfo,
        language: String
    ) {
        Glassbox.reportScreen(screen.getScreenName(), memberInfo.toAttributes() + ("language" to language))
    }
}
