package com.talderia.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.talderia.R
import java.io.File
import java.io.FileOutputStream

/**
 * Stateless helpers. Both functions act only on what they are passed, so they can be called from
 * any screen.
 */
object ImageUtil {


    /**
     * Function to get Bitmap from UI element
     * @param view get from the view
     * @return Bitmap
     * */
    fun getBitmapFromUiView(view: View?): Bitmap {

        // Create a bitmap with the same dimensions as the view
        val bitmap = Bitmap.createBitmap(
            view!!.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )

        // The canvas draws straight into the bitmap's pixels, so everything drawn below ends up in
        // the returned image.
        val canvas = Canvas(bitmap)

        // Draw the view's background, or white if it has none
        val bgDrawable = view.background
        // An ARGB_8888 bitmap starts fully transparent. The white fill stops a view without a
        // background from producing a see-through PNG.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        // draw the view on the canvas
        view.draw(canvas)

        // Size comes from the view's current width and height, so the view must already be laid
        // out. A zero width or height makes createBitmap throw.
        return bitmap
    }


    /**
     * Function to save bitmap to the Gallery using new MediaStore API for Android 10+
     * @param bitmap The bitmap to be saved to the gallery
     * @param context The context to access the ContentResolver
     */
    fun saveBitmapImage(bitmap: Bitmap, context: Context) {
        // The same ContentValues is used for the insert and, on Android 10+, for the later update
        // that clears IS_PENDING.
        val contentValues = ContentValues()
        // Milliseconds since the epoch. It fills DATE_ADDED and DATE_TAKEN, and below Android 10
        // it also becomes the file name, so two saves in the same millisecond map to one file.
        val timestamp = System.currentTimeMillis()

        // Setting the MIME type to "image/png" to indicate the image format as PNG
        // The MIME type helps the system understand the type of content being saved
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")

        // Add the current timestamp as the date the image was added (in milliseconds)
        // This provides metadata about when the image was saved
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, timestamp)

        // Check if the Android version is 10 (API level 29) or above
        // For versions above 10, use Scoped Storage and Pending state before accessing the MediaStore
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // Set the date the image was taken (in milliseconds)
            contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, timestamp)

            // Specify the relative path in storage where the image will be saved
            // It will be saved inside "Pictures/app_name" folder
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/${context.getString(R.string.app_name)}")

            // Mark the image as "pending" to ensure it's saved properly
            // This informs MediaStore that the content is not yet finalized
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, true)

            // Insert the content values into the MediaStore
            // This will return a Uri that refers to the newly inserted image or null if failed
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return

            // Any exception from here on is printed. It skips the IS_PENDING update and the toast,
            // and the inserted row is removed.
            try {
                // Open an OutputStream to write the bitmap data to the Uri
                val outputStream = context.contentResolver.openOutputStream(uri)
                var saved = false
                // openOutputStream may return null. Then no pixels are written and the row is
                // removed; the pending flag is cleared and the toast shown only after a complete
                // write.
                if (outputStream != null) {
                    try {
                        // Compress and save the bitmap as a PNG with full quality (100%); use
                        // closes the stream even if compress throws.
                        saved = outputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                if (saved) {
                    // Once the image is saved, remove the "pending" state
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)

                    // Update the Uri to reflect that the file is no longer in "pending" state
                    context.contentResolver.update(uri, contentValues, null, null)
                } else {
                    context.contentResolver.delete(uri, null, null)
                }

                // Show a toast message indicating the image was saved successfully
                if (saved) Toast.makeText(
                    context,
                    context.resources.getString(R.string.saved_confirmation_number_claims_submission),
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
                runCatching { context.contentResolver.delete(uri, null, null) }
            }

        } else {

            // For Android versions lower than 10 (before the introduction of Scoped Storage)
            // Use the traditional file-based approach to save the image

            // Create a File object for the directory where the image will be saved
            val imageDir = File("${Environment.getExternalStorageDirectory()}/${context.getString(R.string.app_name)}")

            // Check if the directory exists, create it if it doesn't
            if (!imageDir.exists()) {
                // The result of mkdirs is not checked. If the folder cannot be made,
                // FileOutputStream throws and the outer catch ends the save without a toast.
                imageDir.mkdirs()
            }

            // Define the name of the image file based on the current timestamp
            val fileName = "$timestamp.png"

            // Create a File object for the image file
            val file = File(imageDir, fileName)

            // Only a failure to open the file reaches the outer catch. Write errors are handled by
            // the inner catch, and then the file is deleted rather than added to the MediaStore.
            try {
                // Open an OutputStream to write the bitmap to the file
                val fos = FileOutputStream(file)
                var saved = false

                try {
                    // Compress and save the bitmap as a PNG with full quality (100%); use closes
                    // the file output stream even if compress throws.
                    saved = fos.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (saved) {
                    // Store the absolute file path in the ContentValues
                    contentValues.put(MediaStore.Images.Media.DATA, file.absolutePath)

                    // Insert the image's metadata into the MediaStore to make it accessible to other apps
                    context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                } else {
                    file.delete()
                }

                // Display the toast indicating the image was saved successfully
                if (saved) Toast.makeText(
                    context,
                    context.resources.getString(R.string.saved_confirmation_number_claims_submission),
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
