package com.talderia.utils

import android.text.method.MovementMethod
import androidx.fragment.app.Fragment
import com.talderia.base.BaseMPMActivity

/**
 * Movement method for a text with links: a tapped link opens in the app's browser tab, launched
 * from the fragment's activity. Taps beside a link reach the view's own click listener.
 */
fun mpmUrlSpanLinkMovement(fragment: Fragment): MovementMethod = object : TextViewLinkHandler() {
    override fun onLinkClick(url: String?): Boolean {
        val activity = fragment.activity as? BaseMPMActivity<*, *, *>
        if (url.isNullOrEmpty() || activity == null) return false
        activity.mpmLaunchUrl(url)
        return true
    }
}
