/*
 * Copies a bundled raw PDF form into the cache directory and then opens it in a viewer app chosen
 * by the user, through a content URI from FileProvider. The copy must finish before the URI is
 * built, because the viewer reads the cached file and not the raw resource. The companion factory
 * builds the view model from the Application found in the creation extras.
 */
package com.talderia.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.talderia.R
import java.io.File
import java.io.FileOutputStream

class SubmitClaimViewModel(application: Application) : AndroidViewModel(application) {

    fun openClaimPdf(context:Context)
    {
        context.resources.openRawResource(R.raw.reimbursement_form).use { input ->
            val outputFile = File(context.cacheDir, "reimbursement_form.pdf")
            FileOutputStream(outputFile).use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                var n: Int
                // The apply block stores the byte count in n before it is compared with -1; for
                // example, a 10,000-byte form is read as 4096, 4096 and 1808 bytes, then -1 ends
                // the loop.
                while (input.read(buffer).apply { n = this } != -1) {
                    output.write(buffer, 0, n)
                }
                output.flush()
            }
        }

        val pdfFile = File(context.cacheDir, "reimbursement_form.pdf")
        // The authority is the package name, so the FileProvider registered under that authority
        // must cover the cache directory, or getUriForFile throws IllegalArgumentException.
        val contentUri: Uri? = FileProvider.getUriForFile(context.applicationContext, context.packageName, pdfFile)
        if(contentUri != null)
        {
            val target = Intent(Intent.ACTION_VIEW)
            target.setData(contentUri)
            // Without this flag the viewer app could not read the content URI.
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val intent = Intent.createChooser(target, context.resources.getString(R.string.choose_pdf_viewer))
            context.startActivity(intent)
        }
    }

    companion object {


        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // checkNotNull throws IllegalStateException if the extras carry no Application.
                val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
                return SubmitClaimViewModel(application) as T
            }
        }
    }
}
