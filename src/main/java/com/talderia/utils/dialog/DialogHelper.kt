/*
 * Creates the app's confirmation and message dialogs. The cancel-appointment, share-health-summary
 * and leave-waiting-room builders inflate a layout, wire its two tappable views to one caller
 * listener and return the dialog unshown, so the caller shows it and dismisses it from the
 * listener. The location, message and session-expired helpers build and show their dialog at once,
 * with button handlers that dismiss it or move to another screen.
 */
package com.talderia.utils.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.R
import com.talderia.ui.home.HorizonBlueActivity

/**
 * The listener receives both tv_no and tv_yes taps and must check the view id; neither tap closes
 * the dialog on its own.
 */
fun getCancelAppointmentDialog(
    activity: Activity,
    onClickListener: View.OnClickListener,
): AlertDialog {
    val builder = AlertDialog.Builder(activity)
    val inflater = activity.layoutInflater
    val dialogView: View = inflater.inflate(R.layout.dialog_cancel_appointment, null)
    builder.setView(dialogView)
    dialogView.findViewById<View>(R.id.tv_no).setOnClickListener(onClickListener)
    dialogView.findViewById<View>(R.id.tv_yes).setOnClickListener(onClickListener)

    return builder.create()
}

/**
 * tv_share and tv_dont_share both go to onClickListener, which tells them apart by id.
 */
fun getShareHealthSummaryDialog(
    activity: Activity,
    onClickListener: View.OnClickListener,
): AlertDialog {
    val builder = AlertDialog.Builder(activity)
    val inflater = activity.layoutInflater
    val dialogView: View = inflater.inflate(R.layout.dialog_share_health_summary, null)
    builder.setView(dialogView)
    dialogView.findViewById<View>(R.id.tv_share).setOnClickListener(onClickListener)
    dialogView.findViewById<View>(R.id.tv_dont_share).setOnClickListener(onClickListener)

    return builder.create()
}

/**
 * tv_cancel and tv_leave share the same listener.
 */
fun getWaitingRoomDialog(
    activity: Activity,
    onClickListener: View.OnClickListener,
): AlertDialog {
    val builder = AlertDialog.Builder(activity)
    val inflater = activity.layoutInflater
    val dialogView: View = inflater.inflate(R.layout.dialog_leave_waiting_room, null)
    builder.setView(dialogView)
    dialogView.findViewById<View>(R.id.tv_cancel).setOnClickListener(onClickListener)
    dialogView.findViewById<View>(R.id.tv_leave).setOnClickListener(onClickListener)

    return builder.create()
}

/**
 * Not cancelable, so the user must answer with one of the two buttons. Turn on dismisses the
 * dialog before opening the system location settings through resultLauncher, whose callback in the
 * caller runs when the user comes back from that screen.
 */
fun popUpLocationEnable(context: Activity, resultLauncher: ActivityResultLauncher<Intent>) {
    val dialogBuilder = android.app.AlertDialog.Builder(context)

    dialogBuilder.setTitle(context.getString(R.string.allow_location_services))
    dialogBuilder.setMessage(context.getString(R.string.location_enable_user_message))
        .setCancelable(false)
        .setPositiveButton(context.getString(R.string.turn_on),
            DialogInterface.OnClickListener() { dialog, id ->
                dialog.dismiss()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                resultLauncher.launch(intent)
            })
        .setNegativeButton(context.getString(R.string.popup_no_thanks),
            DialogInterface.OnClickListener() { dialog, id ->
                // Action for 'NO' Button
                onLocationSettingsDismiss(dialog, id)
            })
    val alert = dialogBuilder.create()
    alert.show()

}


/**
 * Cancelable, so Back or a tap outside closes it just as OK does.
 */
fun showDialog(message: String?, context: Context) {
    val dialog = MaterialAlertDialogBuilder(context)
        .setTitle(context.getString(R.string.tele_medicine))
        .setMessage(message)
        .setCancelable(true)
        .setPositiveButton(context.getString(R.string.ok)) { dialog, which ->
            onDialogDismiss(dialog, which)
        }
        .create()
    dialog.show()
}

/**
 * OK replaces the current activity with HorizonBlueActivity: it starts the new one, finishes
 * context so Back cannot return to it, then closes the dialog. Since the dialog is cancelable,
 * Back or an outside tap closes it without navigating.
 */
fun showSessionExpiredDialog(message: String?, context: Activity) {
    val dialog = MaterialAlertDialogBuilder(context)
        .setTitle(context.getString(R.string.tele_medicine))
        .setMessage(message)
        .setCancelable(true)
        .setPositiveButton(context.getString(R.string.ok)) { dialog, which ->
            context.startActivity(Intent(context, HorizonBlueActivity::class.java))
            context.finish()
            dialog.dismiss()
        }
        .create()
    dialog.show()
}

/**
 * OK of [showDialog]: closes the dialog.
 */
fun onDialogDismiss(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
}

/**
 * 'No thanks' of [popUpLocationEnable]: closes the dialog without opening the settings.
 */
fun onLocationSettingsDismiss(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
}
