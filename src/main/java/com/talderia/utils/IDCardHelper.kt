/*
 * Turns ID-card content into files in the app's private storage and hands them to other apps.
 * Views and web views are drawn into bitmaps, bitmaps are written as PNG files or one-page PDFs,
 * and HTML pages are assembled from string resources and caller values and saved as UTF-8 text.
 * Each save method creates a subdirectory of filesDir, writes one file, and returns its absolute
 * path, or null after printing any exception. A path produced this way can then be given, in
 * file-URI form, to sharePdfFromInternalStorage. The object also offers small dialog and date
 * helpers, and holds a few mutable fields shared by every caller in the process.
 */
package com.talderia.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.media.MediaScannerConnection
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object IDCardHelper {

    /**
     * Lint is told not to warn about package visibility, so on newer Android versions
     * queryIntentActivities only lists packages this app is allowed to see.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun sharePdfFromInternalStorage(
        context: Context, pdfPath: String, title: String, subjectTitle: String
    ) {
        // pdfPath must parse to a URI with the file scheme, because toFile rejects any other
        // scheme with IllegalArgumentException.
        val uri: Uri = pdfPath.toUri()
        val file: File = uri.toFile()
        // The package name is used as the FileProvider authority, so a provider with exactly that
        // authority must be declared, and the file must lie under one of its configured paths, or
        // getUriForFile throws.
        val authority = context.applicationContext.packageName
        val uriForFile: Uri =
            FileProvider.getUriForFile(context, authority, file)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            this.type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uriForFile)
            putExtra(Intent.EXTRA_SUBJECT, subjectTitle)
        }
        // The chooser wraps the send intent, so the user picks a target app each time instead of a
        // saved default being used.
        val chooser: Intent = Intent.createChooser(shareIntent, title)

        // Read and write access to the content URI is granted to every package whose activity
        // resolves the chooser intent, before the chooser starts.
        val resInfoList: List<ResolveInfo> = context.packageManager
            .queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            context.grantUriPermission(
                packageName,
                uriForFile,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        context.startActivity(chooser)
    }

    /**
     * The page size is fixed at 1090 by 1375 whatever the bitmap's size. The bitmap is drawn at
     * its own pixel size from the top-left corner, so any part beyond those bounds falls outside
     * the page.
     */
    fun saveBitmapAsPdfToInternalStorage(
        context: Context, bitMap: Bitmap, directoryName: String, fileName: String
    ): String? {
        return try {
            val a4Width = 1090
            val a4Height = 1375
            val pdfDocument = PdfDocument()
            val pageInfo = PdfDocument.PageInfo.Builder(a4Width, a4Height, 1).create()
            val page = pdfDocument.startPage(pageInfo)
            page.canvas.drawBitmap(bitMap, 0f, 0f, null)
            pdfDocument.finishPage(page)
            val externalFilesDir = File(context.filesDir, directoryName)
            // mkdir creates only the last path segment, so a nested directoryName whose parent is
            // missing makes the FileOutputStream fail and the method return null.
            externalFilesDir.mkdir()
            val saveFile = File(externalFilesDir, fileName)
            // FileOutputStream truncates an existing file, so saving again under the same name
            // replaces the earlier PDF.
            val fileOutputStream = FileOutputStream(saveFile)
            pdfDocument.writeTo(fileOutputStream)
            pdfDocument.close()
            fileOutputStream.close()
            saveFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The page takes the bitmap's own dimensions, for example an 800 by 500 bitmap gives an 800 by
     * 500 page. PdfDocument measures pages in PostScript points, so each pixel maps to one point
     * and nothing is clipped.
     */
    fun saveBitmapAsPdfToInternalStorageWithAbsoluteSize(
        context: Context, bitMap: Bitmap, directoryName: String, fileName: String
    ): String? {
        return try {
            val pdfDocument = PdfDocument()
            val pageInfo =
                PdfDocument.PageInfo.Builder(bitMap.width, bitMap.height, 1).create()
            val page = pdfDocument.startPage(pageInfo)
            val canvas = page.canvas
            canvas.drawBitmap(bitMap, 0f, 0f, null)
            pdfDocument.finishPage(page)
            val externalFilesDir = File(context.filesDir, directoryName)
            externalFilesDir.mkdir()
            val saveFile = File(externalFilesDir, fileName)
            val fileOutputStream = FileOutputStream(saveFile)
            pdfDocument.writeTo(fileOutputStream)
            pdfDocument.close()
            fileOutputStream.close()
            saveFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun saveBitmapToInternalStorage(
        context: Context, bitMap: Bitmap, directoryName: String, fileName: String
    ): String? {
        return try {
            val externalFilesDir = File(context.filesDir, directoryName)
            externalFilesDir.mkdir()
            val saveFile = File(externalFilesDir, fileName)
            // createNewFile returns false when the file already exists, and the result is ignored;
            // the stream below then overwrites the file.
            saveFile.createNewFile()
            val fileOutputStream = FileOutputStream(saveFile)
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitMap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
            // The media scan is asynchronous, and with null callbacks the caller is not told when
            // it finishes.
            MediaScannerConnection.scanFile(
                context, arrayOf(saveFile.toString()),
                null, null
            )
            saveFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The width is kept exactly while the height is unspecified, so the bitmap covers the view's
     * full content height rather than its on-screen height. A view 1080 wide whose content needs
     * 3000 pixels yields a 1080 by 3000 bitmap. A view not yet laid out has width 0, and
     * createBitmap then throws.
     */
    fun getBitMapFromView(view: View): Bitmap {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)

        val measuredWidth = view.measuredWidth
        val measuredHeight = view.measuredHeight

        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // layout must run after measure and before draw, so that children are positioned for the
        // measured size rather than the on-screen size.
        view.layout(0, 0, measuredWidth, measuredHeight)

        val background = view.background
        if (background != null) {
            background.draw(canvas)
        } else {
            // The white fill keeps areas the view leaves transparent from coming out transparent
            // in the saved PNG or PDF.
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }

    /**
     * Only the WebView's current on-screen width and height are captured, so content scrolled out
     * of view is not in the bitmap. A zero width or height makes createBitmap throw.
     */
    fun captureWebViewAsBitmap(webView: WebView): Bitmap {
        val bitmap = Bitmap.createBitmap(webView.width, webView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        webView.draw(canvas)

        return bitmap
    }

    /**
     * The string is stored as UTF-8 bytes, which matches the charset meta tag that both HTML
     * builders emit.
     */
    fun saveHtmlContentToInternalStorage(
        context: Context, htmlContent: String, directoryName: String, fileName: String
    ): String? {
        return try {
            val externalFilesDir = File(context.filesDir, directoryName)
            externalFilesDir.mkdir()
            val saveFile = File(externalFilesDir, fileName)
            saveFile.createNewFile()
            val fileOutputStream = FileOutputStream(saveFile)
            fileOutputStream.write(htmlContent.toByteArray(Charsets.UTF_8))
            fileOutputStream.close()
            MediaScannerConnection.scanFile(
                context, arrayOf(saveFile.toString()),
                null, null
            )
            saveFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Every argument is pasted into the markup as it is, with no escaping, so it may carry HTML.
     * The image arguments become img src values exactly as given. Column layout depends on the
     * Bootstrap stylesheet linked from its CDN being loaded when the page is rendered.
     */
    fun getHtmlContentForDownloadIDCard(
        logoFileName: String,
        address: String,
        members: String,
        planName: String,
        coverage: String,
        coverageDetails: String,
        cardType: String,
        idCardFrontImage: String,
        idCardBackImage: String,
        cardDetailsLabel: String,
        context: Context,
    ): String {
        // The title and section labels come from string resources, so they follow the device
        // locale, while the other headings in the template are fixed English text.
        val htmlPageTITLE = context.resources.getString(R.string.id_card_download_pdf_title)
        val planNameLabel = context.resources.getString(R.string.id_card_plan_name_label)
        val imSectionLabelONE = context.resources.getString(R.string.id_card_download_pdf_front_of_card)
        val imSectionLabelTWO = context.resources.getString(R.string.id_card_download_pdf_back_of_card)
        return """<!DOCTYPE html>
<html lang="en">
<head>
<meta charset="UTF-8">
<meta name="viewport" content="width=device-width, initial-scale=1.0, shrink-to-fit=no" >
<link href="https://cdn.jsdelivr.net/npm/bootstrap@5.3.0/dist/css/bootstrap.min.css" rel="stylesheet">
<style>
                .logo {
                    height: 100px;
                }
                hr {
                    background-color: cornflowerblue;
                    height: 2px;
                    border: none;
                    text-align: center;
                }
</style>
</head>
<body>
<section style="margin-bottom:50px;"></section>
<!-- Contact Section -->
<section id="contact" class="contact">
<div class="container">
<div class="row">
<div class="col-md-6">
<img class="logo" src="$logoFileName" alt="Logo" style="height: 71px; width: 200px;" />
<p style="color: #6F7071;">${address}</p>
</div>
<div class="col-md-6 text-center">
<h1 style="font-size: 32px; margin: 0; text-align: left; font-weight: bold; ">$htmlPageTITLE</h1>
</div>
</div>
</div>
</section>
<section id="member-details" class="member-details">
<div class="container">
<div class="row">
<div class="col-md-6">
<p><b>Member Information</b></p>
<div class="row">
<div style="color: #3C3D3E;"class="col-md-6">This ID card is for:</div>
</div>
<div class="row">
<div style="color: #3C3D3E;"class="col-md-6">$members</div>
</div>
<p></p>
<div class="row">
<div class="col-md-6"><b>$planNameLabel</b></div>
</div>
<div class="row">
<div class="col-md-6">$planName</div>
</div>
</div>
<div class="col-md-6">
<p><b>Coverage</b></p>
<div class="row">
<div class="col-md-6">$coverage</div>
</div>
<div class="row">
<div class="col-md-6" text-decoration: none >$coverageDetails</div>
</div>
<div class="row">
<div class="col-md-6"></div>
<div class="col-md-6"></div>
</div>
<div class="row">
<div class="col-md-6"></div>
<div class="col-md-6"></div>
</div>
<p></p>
<div class="row">
<div class="col-md-6"></div>
</div>
<div class="row">
<div class="col-md-6"><b>Card Type</b></div>
</div>
<p></p>
<div class="row">
<div class="col-md-6">$cardType</div>
</div>
</div>
</div>
</div>
</section>
<hr>
<section id="member-details" class="member-details">
<div class="container">
<div class="row">
<div class="col-md-6">
<p style="color: #138146; font-size: 20px;"><b>$cardDetailsLabel</b></p>
</div>
</div>
</div>
</section>
<section id="member-details" class="member-details">
<div class="container">
<div class="row">
<div class="col-md-6">
<p style="font-size: 20px;"><b>$imSectionLabelONE</b></p>
</div>
</div>
</div>
</section>
<section id="member-details" class="member-details">
<div class="container">
<div class="row">
<div class="col-md-6">
<img src="$idCardFrontImage" alt="Card Image" style="width:100%; height:auto; border:1px solid blue; border-radius: 5px;">
</div>
</div>
</div>
</section>
<section id="member-details" class="member-details">
<div class="container">
<div class="row">
<div class="col-md-6">
<p></p>
<p style="font-size: 20px;"><b>$imSectionLabelTWO</b></p>
</div>
</div>
</div>
</section>
<section id="member-details" class="member-details">
<div class="container">
<div class="row">
<div class="col-md-6">
<img src="$idCardBackImage" alt="Card Image" style="width:100%; height:auto; border:1px solid blue; border-radius: 5px;">
</div>
</div>
</div>
</section>
<section style="margin-bottom: 200px;"></section>
</body>
</html>"""
    }

    /**
     * Builds the same page as getHtmlContentForDownloadIDCard, minus the member, plan, coverage
     * and card-type sections. It also uses gray image borders and a 72 pixel logo height.
     */
    fun getHtmlContentForDownloadIDCardForHNJH(
        logoFileName: String,
        address: String,
        idCardFrontImage: String,
        idCardBackImage: String,
        cardDetailsLabel: String,
        context: Context,
    ): String {
        val htmlPageTITLE  = context.resources.getString(R.string.id_card_download_pdf_title)
        val imSectionLabelONE = context.resources.getString(R.string.id_card_download_pdf_front_of_card)
        val imSectionLabelTWO = context.resources.getString(R.string.id_card_download_pdf_back_of_card)
        return """<!DOCTYPE html>
<html lang="en">
<head>
<meta charset="UTF-8">
<meta name="viewport" content="width=device-width, initial-scale=1.0, shrink-to-fit=no" >
<link href="https://cdn.jsdelivr.net/npm/bootstrap@5.3.0/dist/css/bootstrap.min.css" rel="stylesheet">
<style>
                .logo {
                    height: 100px;
                }
                hr {
                    background-color: cornflowerblue;
                    height: 2px;
                    border: none;
                    text-align: center;
                }
</style>
</head>
<body>
<section style="margin-bottom:50px;"></section>
<!-- Contact Section -->
<section id="contact" class="contact">
<div class="container">
<div class="row">
<div class="col-md-6">
<img class="logo" src="$logoFileName" alt="Logo" style="height: 72px; width: 200px;" />
<p style="color: #6F7071;">${address}</p>
</div>
<div class="col-md-6 text-center">
<h1 style="font-size: 32px; margin: 0; text-align: left; font-weight: bold; ">$htmlPageTITLE</h1>
</div>
</div>
</div>
</section>
<section id="member-details" class="member-details">
<div class="container">
<div class="row">
<div class="col-md-6">
<p style="color: #138146; font-size: 20px;"><b>$cardDetailsLabel</b></p>
</div>
</div>
</div>
</section>
<section id="member-details" class="member-details">
<div class="container">
<div class="row">
<div class="col-md-6">
<p style="font-size: 20px;"><b>$imSectionLabelONE</b></p>
</div>
</div>
</div>
</section>
<section id="member-details" class="member-details">
<div class="container">
<div class="row">
<div class="col-md-6">
<img src="$idCardFrontImage" alt="Card Image" style="width:100%; height:auto; border:1px solid gray; border-radius: 5px;">
</div>
</div>
</div>
</section>
<section id="member-details" class="member-details">
<div class="container">
<div class="row">
<div class="col-md-6">
<p></p>
<p style="font-size: 20px;"><b>$imSectionLabelTWO</b></p>
</div>
</div>
</div>
</section>
<section id="member-details" class="member-details">
<div class="container">
<div class="row">
<div class="col-md-6">
<img src="$idCardBackImage" alt="Card Image" style="width:100%; height:auto; border:1px solid gray; border-radius: 5px;">
</div>
</div>
</div>
</section>
<section style="margin-bottom: 200px;"></section>
</body>
</html>"""
    }

    /**
     * The dialog needs a context that can show windows, such as an Activity. Passing null as the
     * button listener means a tap only dismisses the dialog.
     */
    fun alertMessage(context: Context, message: String) {
        val builder = MaterialAlertDialogBuilder(context)
        builder.setMessage(message)
        builder.setPositiveButton(
            context.getString(R.string.alert_message_button_ok), null
        )
        val alertDialog: Dialog = builder.create()
        alertDialog.show()
    }

    /**
     * Shows the same kind of single-button dialog as alertMessage, with the no-connection message
     * and a different OK label resource.
     */
    fun alertNetworkError(context: Context) {
        val builder = MaterialAlertDialogBuilder(context)
        builder.setMessage(context.getString(R.string.txt_alert_no_internet_connection))
        builder.setPositiveButton(context.getString(R.string.okay), null)
        val alertDialog: Dialog = builder.create()
        alertDialog.show()
    }

    /**
     * DateFormat.format accepts a Number and reads it as epoch milliseconds, so 0 formats as the
     * start of 1970 in the formatter's time zone.
     */
    fun getDate(pattern: SimpleDateFormat, date: Long): String {
        return pattern.format(date)
    }

    /**
     * Calendar.add rolls over month and year boundaries, so 30 January plus 3 days gives 2
     * February, and a negative count moves backwards. The calendar uses the default time zone,
     * while the output is formatted in the pattern's own time zone.
     */
    fun getFutureDate(pattern: SimpleDateFormat, date: Date, days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, days)
        return pattern.format(calendar.time)
    }

    /**
     * The value is computed again on every read, so each access returns the time at that moment.
     */
    val currentZuluTime: String
        get() {
            // Helper builds a new formatter on every call because SimpleDateFormat is not
            // thread-safe.
            return Helper.getCurrentZuluTime()
        }

    /**
     * These fields live on a singleton object, so every caller in the process shares them, and
     * nothing here synchronizes access to them.
     */
    var currentVisiblePlanType = ""
    var isRefreshCurrentFragment = false
    /**
     * Holds null until some caller assigns a path.
     */
    var proofOfCoveragePdfPath: String? = null

    /**
     * The result is null when the asset cannot be opened, because the IOException is caught, and
     * also when BitmapFactory cannot decode the data.
     */
    fun getImageBitmapFromAssets(
        context: Context, filePath: String
    ): Bitmap? {
        val assetManager: AssetManager = context.resources.assets
        var bitmap: Bitmap? = null
        try {
            val imageStream: InputStream = assetManager.open(filePath)
            // use closes the asset stream even if decoding throws.
            bitmap = imageStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }
}
