package com.talderia.glassbox

/**
 * The signed-in member's details and language, kept for the screens reported after the dashboard
 * has loaded them. Null until then.
 */
object GlassBoxConstants {
    var glassBoxMemberInfo: GlassBoxMemberInfo? = null
    var language: String = "en"
}
