/*
 * Identifies an image's format by reading its leading bytes and testing them against a list of
 * byte-stamp matchers in list order, so the first match wins and a null or unopenable stream gives
 * UNDEFINED.
 */
package com.talderia.ui.claims.claim_submission.imagedetector

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.io.InputStream

class ImageFormatDetector(private val checkers:List<ImageMatching>) {
     fun getImageType(context: Context, imageUri: Uri) : ImageFormat {
         context.contentResolver.openInputStream(imageUri)?.use {
             return getImageType(it)
         }
         return ImageFormat.UNDEFINED
    }

    @Throws(IOException::class)
    fun getImageType(inputStream: InputStream?) : ImageFormat{
        // The buffer is sized to the longest stamp; a single read may fill fewer bytes, leaving
        // the rest as zero.
        val buffer = ByteArray(checkers.maxOf { it.size })
        inputStream?.read(buffer)?: return ImageFormat.UNDEFINED
        for(checker in checkers) {
            if(checker.check(buffer))
                return checker.format
        }
        return ImageFormat.UNDEFINED
    }
}
