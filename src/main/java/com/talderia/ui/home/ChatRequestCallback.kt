/*
 * When the pager SDK reports a ready intent, this callback hides and empties the home activity's
 * chat count badge, then starts the intent through the activity's result launcher.
 */
package com.talderia.ui.home

import android.content.Intent
import android.view.View
import com.pelsarix.sdk.PagerException
import com.pelsarix.sdk.RequestCallback

class ChatRequestCallback(
    private val activity: HorizonBlueActivity
) : RequestCallback {
    override fun onReady(intent: Intent) {
        activity.binding.fabChatCount.visibility = View.GONE
        activity.binding.fabChatCount.text = ""
        activity.resultLauncher.launch(intent)
    }

    override fun onFailed(pagerException: PagerException) {
    }

}
