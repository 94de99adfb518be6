// Stand-in for the session-recording SDK (see Glassbox.kt): a screen that names itself.
package com.soltefen.mobile

interface GlassboxDisplayable {
    fun displayName(): String
}
