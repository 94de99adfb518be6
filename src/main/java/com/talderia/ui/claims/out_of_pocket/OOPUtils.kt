/*
 * Turns string resources, optionally formatted with arguments, into Spanned text by parsing them
 * as legacy-mode HTML.
 */
package com.talderia.ui.claims.out_of_pocket

import android.content.res.Resources
import android.text.Html
import android.text.Spanned
import androidx.annotation.StringRes

object OOPUtils {
    fun Resources.getHtmlSpannedString(@StringRes id:Int) = toHtmlSpan(getString(id))
    fun Resources.getHtmlSpannedString(@StringRes id:Int, vararg formatArgs: Any) = toHtmlSpan(getString(id, *formatArgs))
    /**
     * The JvmName keeps these from clashing on the JVM with the extension functions above, which
     * compile to the same static signatures.
     */
    @JvmName("getHtmlSpannedStringOf") fun getHtmlSpannedString(resources: Resources, @StringRes id:Int) = resources.getHtmlSpannedString(id)
    @JvmName("getHtmlSpannedStringOf") fun getHtmlSpannedString(resources: Resources, @StringRes id:Int, vararg formatArgs: Any) = resources.getHtmlSpannedString(id, *formatArgs)

    private fun toHtmlSpan(s:String) : Spanned {
        return Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
    }
}
