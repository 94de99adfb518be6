/*
 * Downloads a PDF in the background, using one of three repository calls picked by the boolean
 * input flags, then writes it under filesDir/docs and returns its file URI as output data. Hilt
 * injects both repositories, while WorkManager supplies the context and the parameters. A failed
 * response, an empty body and a write error each end in failure, with different output data.
 */
package com.talderia.worker

import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.talderia.repository.ClaimsRepository
import com.talderia.repository.PlanDocumentsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@HiltWorker
class DownloadWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted parameters: WorkerParameters,
    private val repository: ClaimsRepository,
    private val planDocumentsRepository: PlanDocumentsRepository,

    ) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            val pdfFileKey = inputData.getString("fileName") ?: ""
            // A safe cast is used, so a missing or non-Boolean value counts as false.
            val payments = inputData.keyValueMap["payments"] as? Boolean ?: false
            val planDocuments = inputData.keyValueMap["planDocuments"] as? Boolean ?: false
            val featureName = context.getString(com.talderia.platform.R.string.mpmDownloadDocumentFeatureName)
            // payments is checked first, so it wins when both flags are true.
            val result = if(payments) repository.downloadPdfInvoice(featureName, pdfFileKey)
            else if (planDocuments) planDocumentsRepository.downloadPlanDocument(featureName, pdfFileKey)
            else repository.downloadPdf(featureName, pdfFileKey)

            if (result.isSuccessful) {
                val body = result.body()
                if (body != null) {
                    val pdfDirectory = File(context.filesDir, "docs")
                    // mkdir returns false when docs already exists; the result is ignored, so
                    // repeated runs reuse the directory.
                    pdfDirectory.mkdir()
                    // Only the part after the last slash is kept: "claims/x/abc" gives abc.pdf,
                    // and a key with no slash gives -1 + 1 = 0, so the whole key is kept.
                    val fileName = pdfFileKey.substring(pdfFileKey.lastIndexOf("/") + 1)
                    val pdfFile = File(pdfDirectory, "$fileName.pdf")
                    FileOutputStream(pdfFile).use {
                        try {
                            // bytes() loads the whole body into memory, and the write overwrites
                            // any earlier file with the same name.
                            it.write(body.bytes())
                        } catch (e: IOException) {
                            // Leaves the withContext block at once, and use still closes the
                            // stream.
                            return@withContext Result.failure(Data.Builder().putString("error", e.message).build())
                        }
                    }
                    val pdfUri = Uri.fromFile(pdfFile).toString()
                    val outputData = Data.Builder().putString("pdf_uri", pdfUri).build()
                    return@withContext Result.success(outputData)
                }
                else return@withContext Result.failure(Data.EMPTY)
            }
           else  return@withContext Result.failure(Data.Builder().putString("error", "Network error").build())
        }
    }
}
