/*
 * Holds the prescriptions screen's actions, most of which open a fixed web address with an
 * ACTION_VIEW intent. One action first shows a leave-the-app confirmation, and its buttons call
 * companion functions that take the view model and the context. The Okay path tries a store intent
 * aimed at one package and, when startActivity throws ActivityNotFoundException, opens the same
 * store page in a browser instead. Three visibility flags are plain mutable state held by the view
 * model, and a companion factory builds it from the Application in the creation extras.
 */
package com.talderia.viewmodel.prescriptions

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.R

class PrescriptionsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * All three flags start false; callers set them directly.
     */
    var saveOnMedicinesVisible =false
    var homeDeliveryVisible = false
    var pharmacyBenefitsVisible =false

    /**
     * Reached only from openExpressScriptApp, after the store intent finds no activity; it opens
     * the store listing as a web page.
     */
    private fun noAcitivityFound(context:Context)
    {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.medco.medcopharmacy&hl=en")
            )
        )
    }

    /**
     * setPackage limits the intent to a single package, so startActivity throws
     * ActivityNotFoundException when no matching activity is installed, and the caller catches
     * that.
     */
    private fun openMedCoApp(context: Context)
    {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.medco.medcopharmacy&hl=en"))
        intent.setPackage("com.medco.medcopharmacy&hl=en")
        context.startActivity(intent)
    }

    fun actionExpressScript(context: Context){

        // The Okay lambda passes this view model, so the companion function can call its private
        // helpers.
        MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_rounded)
            .setMessage(R.string.dialog_message)
            .setNegativeButton(R.string.cancel_prescriptions) { dialog, which -> dismissDialog(dialog, which) }
            .setPositiveButton(R.string.okay_prescriptions) { dialog, which ->
                openExpressScriptApp(this, context, dialog, which)
            }
            .show()
    }

    /**
     * This and the next three actions each open one fixed address and return whatever
     * startActivity returns; none of them catches ActivityNotFoundException.
     */
    fun gotToExpressScript(context: Context) = context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.express-scripts.com/")
        )
    )

    fun actionOptumRx(context: Context) = context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.optumrx.com/oe_healthplan/landing")
        )
    )

    fun actionCTA(context: Context) = context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.healthplan.example")
        )
    )

    fun gotToAmazonPharmacy(context: Context) = context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://amazon.com/healthplan")
        )
    )


    companion object {
        /**
         * Cancel of the leave-the-app confirmation: closes it.
         */
        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Okay of the leave-the-app confirmation: opens the pharmacy app's store page.
         */
        @JvmStatic
        fun openExpressScriptApp(viewModel: PrescriptionsViewModel, context: Context, dialog: DialogInterface, which: Int) {
            with(viewModel) {
                run {
                    // The store intent is tried first; the browser fallback runs only when it
                    // throws ActivityNotFoundException.
                    try {
                        openMedCoApp(context)
                    } catch (e: ActivityNotFoundException) {
                        noAcitivityFound(context)
                    }

                }
            }
        }


        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // checkNotNull throws IllegalStateException if the extras carry no Application.
                val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
                return PrescriptionsViewModel(application) as T
            }
        }
    }
}
