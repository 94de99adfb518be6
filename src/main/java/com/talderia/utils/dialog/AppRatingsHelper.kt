/*
 * Builds the app-rating prompt dialogs and runs the Play in-app review flow. Both dialog builders
 * inflate a layout, give one caller-supplied listener to each tappable view and return the dialog
 * unshown, so the caller must show it. The review flow is asynchronous: the request task's
 * callback launches the review on the activity, and the launch task's callback only logs.
 */
package com.talderia.utils.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.talderia.R

object AppRatingsHelper {

    /**
     * Five views share onClickListener, the heading included, so the listener must switch on the
     * clicked view's id; no tap dismisses the dialog by itself.
     */
    fun getAppRatingDialog(
        activity: Activity,
        onClickListener: View.OnClickListener,
    ): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView: View =
            inflater.inflate(R.layout.dialog_app_ratings, null)
        builder.setView(dialogView)
        dialogView.findViewById<View>(R.id.tv_yes).setOnClickListener(onClickListener)
        dialogView.findViewById<View>(R.id.tv_not_really).setOnClickListener(onClickListener)
        (dialogView.findViewById(R.id.tv_heading) as TextView).apply {
            setOnClickListener(onClickListener)
            text = activity.getString(
                if ("braven".equals("hnjh", true)) R.string.are_you_enjoying_the_horizon_nj_health_app
                else if ("braven".equals("commercial", true)) R.string.are_you_enjoying_the_horizon_blue_app
                else R.string.are_you_enjoying_the_braven_health_mymedicare_app
            )
        }
        dialogView.findViewById<View>(R.id.tv_ok_sure).setOnClickListener(onClickListener)
        dialogView.findViewById<View>(R.id.tv_no_thanks).setOnClickListener(onClickListener)

        return builder.create()
    }

    /**
     * Reuses the ids tv_ok_sure and tv_no_thanks from the rating dialog, so one listener can serve
     * both dialogs.
     */
    fun getGetConfirmDialog(
        activity: Activity,
        onClickListener: View.OnClickListener
    ): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView: View =
            inflater.inflate(R.layout.dialog_confirm_app_ratings, null)
        builder.setView(dialogView)
        dialogView.findViewById<View>(R.id.tv_ok_sure).setOnClickListener(onClickListener)
        dialogView.findViewById<View>(R.id.tv_no_thanks).setOnClickListener(onClickListener)

        return builder.create()
    }

    /**
     * Returns at once; the review appears only after both Play tasks complete, and context must be
     * an Activity because the completion callback casts it.
     */
    fun showInAppReviewFlow(
        context: Context,
    ) {
        lateinit var manager: ReviewManager

        manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { onReviewRequestComplete(request, manager, context) }
    }

    private fun onReviewRequestComplete(
        request: Task<ReviewInfo>,
        manager: ReviewManager,
        context: Context
    ) {
        // result is read only when the task succeeded; on failure the flow stops here with just a
        // log line.
        if (request.isSuccessful) {
            // We got the ReviewInfo object
            val reviewInfo = request.result

            val flow = manager.launchReviewFlow(context as Activity, reviewInfo)
            flow.addOnCompleteListener { onReviewLaunchComplete(it) }
        } else {
            // There was some problem, continue regardless of the result.
            Log.d("InAppReview","Failed - There was some problem, continue regardless of the result")
        }
    }

    /**
     * Runs when the launch task finishes, whatever its outcome; flow is not inspected.
     */
    private fun onReviewLaunchComplete(flow: Task<Void>) {
        Log.d("InAppReview","Success - The API does not indicate whether the user reviewed or not")
    }
}
