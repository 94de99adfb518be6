package com.talderia.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.navigation.NavController
import com.talderia.R
import com.talderia.model.Telephone
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import java.io.IOException
import java.sql.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun String.getFormattedDateTime(inputFormat: SimpleDateFormat, outputFormat: SimpleDateFormat): String? {
    var formattedDate = this
    try {
        // A trailing "Z" becomes "+0000" so an input pattern with a numeric zone can read UTC
        // strings, e.g. "...T10:00:00Z" is parsed as "...T10:00:00+0000".
        val date = inputFormat.parse(this.replace("Z$".toRegex(), "+0000"))
        val displayDate = outputFormat.format(date)
        val dateStr = Constants.HH_MM_AM_PM.format(date)
        // The result is the outputFormat date, then " - ", then the time from
        // Constants.HH_MM_AM_PM with AM/PM rewritten, e.g. "10:30 PM" becomes "10:30 p.m.". On
        // ParseException the input is returned unchanged.
        formattedDate = displayDate + " - " + dateStr.replace("PM", "p.m.").replace("AM", "a.m.")
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return formattedDate
}

fun redirectToWebView(
        navController: NavController,
        context: Context,
        url: String,
        title: String,
        isCookiesRequired: Boolean
) {
    val bundle = Bundle()
    bundle.putString("web_uri", url)
    bundle.putString("title", title)
    bundle.putBoolean("isCookiesRequired", isCookiesRequired)
    navController.navigate(R.id.navigation_generic_webview, bundle, null)
}

/**
 * Both adapters use the attribute setTextColor. Data binding picks the most specific receiver, so
 * a TextView gets its text color set and any other View gets its background color.
 */
@BindingAdapter("setTextColor")
fun View.setTextColor(str: String? = null) {
    // A null color leaves the view unchanged. Color.parseColor throws IllegalArgumentException on
    // color text it can't read.
    str?.also {
        setBackgroundColor(Color.parseColor(str))
    }
}

@BindingAdapter("setTextColor")
fun TextView.setTextColor(str: String? = null) {
    str?.also {
        setTextColor(Color.parseColor(str))
    }
}

fun String.convertDateFormatFromEpoc(outputPattern: SimpleDateFormat): String {
    var newDate = ""

    try {
        newDate = this
        val calendar = Calendar.getInstance()
        // The string holds epoch seconds, and times 1000 gives the milliseconds Calendar expects,
        // e.g. "1700000000" becomes 1700000000000.
        calendar.timeInMillis = newDate.toLong() * 1000L

        newDate = outputPattern.format(calendar.time)
    } catch (ex: Exception) {
        ex.printStackTrace()
        newDate = this.toLong().toString()
    }
    return newDate
}

fun dateFormat(date: Date): String {
    return TelemedicineConstant.DATE_FORMAT.format(date)
}

/*
* parses List of phone number and return the first Primary number from list
* */
fun List<Telephone>?.findPrimaryPhoneNumber(): String {
    // The match on "PRIMARY" is exact and case-sensitive.
    val numbers: List<Telephone>? = this?.filter { it.phoneIndicator == "PRIMARY" }
    val primaryNumber = numbers?.firstOrNull()?.telephoneNumber.toString()
    // Fall back to the first number when no usable primary one is listed
    return if (primaryNumber.isEmpty() || numbers?.isEmpty() == true) {
        this?.firstOrNull()?.telephoneNumber.toString()
    } else {
        primaryNumber
    }
}

fun fromHtml(html: String): Spanned {
    return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun String.getCapsSentences() : String? {
    var capsSentence: String? = null
    try {
        val delimiter = " "
        // The whole string is lowercased first, then split on single spaces with trailing empty
        // tokens dropped, so "hELLO wORLD" becomes "Hello World". Empty or all-space input leaves
        // no tokens and returns null.
        val tokens = lowercase(Locale.getDefault()).split(delimiter.toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
        val builder = StringBuilder()
        for (i in tokens.indices) {
            val word = tokens[i]
            if (i > 0 && word.isNotEmpty()) {
                builder.append(" ")
            }
            val cap =
                word.substring(0, 1).uppercase(Locale.getDefault()) + word.substring(1)
            builder.append(cap)
            capsSentence = builder.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return capsSentence
}

fun String.getDifference(context: Context, inputFormat: SimpleDateFormat, outputFormat: SimpleDateFormat): String? {
    var formattedDate = this
    try {
        var epochTime = inputFormat.parse(this.replace("Z$".toRegex(), "+0000"))?.time!!
        epochTime = if (epochTime < 1000000000000L) epochTime * 10000 else epochTime
        val currentTime = System.currentTimeMillis()
        // Times in the future, and zero or negative times, come back unchanged as the input text.
        if (currentTime < epochTime || epochTime <= 0) {
            return this
        }
        //Calculate difference in milliseconds
        val diff = currentTime - epochTime
        val minute = (60 * 1000).toLong()
        //Calculate difference in seconds
        val diffInSec = diff / 1000
        return when {
            // Each also block binds to minute alone and runs when its branch is tested, before the
            // comparison. So in 2 * minute.also {...} the block runs first and the product is
            // compared after. Branches are tested in order, so the returned formattedDate is the
            // text set by the first branch whose limit exceeds diff.
            diff < minute.also {
                //Check if difference is between 0 or 1 minutes
                formattedDate = context.getString(R.string.just_now)
            } -> formattedDate
            diff < 2 * minute.also {
                // Check if duration is between 1 and 2 minutes show return 1 minute ago
                formattedDate = context.getString(R.string.a_minute_ago)
            } -> formattedDate
            // Whole minutes by integer division, so 7 min 50 s shows 7.
            diff < 50 * minute.also {
                //Check if duration is between 2 and 50 minutes show return x minute ago
                formattedDate =
                    (diff / minute).toString() + " " + context.getString(R.string.minutes_ago)
            } -> formattedDate
            diff < 90 * minute.also {
                //Check if duration is between 50 and 90 minutes show return a hour ago
                formattedDate = context.getString(R.string.an_hour_ago)
            } -> formattedDate
            // Whole hours by integer division, so 5 h 40 min shows 5 before R.string.hours_ago.
            diff < 24 * 60 * minute.also {
                //If duration is between 90 and 24 hours return x hours ago
                formattedDate =
                    (diffInSec / 3600)
                        .toString() + " " + context.getString(R.string.hours_ago)
            } -> formattedDate
            diff < 2 * 24 * 60 * minute.also {
                //If duration is between 24 and 48 hours return a day ago
                formattedDate = context.getString(R.string.a_day_ago)
            } -> formattedDate
            else -> {
                // Anything 48 hours or older is parsed again and shown as a date through
                // outputFormat.
                val date = inputFormat.parse(this.replace("Z$".toRegex(), "+0000"))
                formattedDate = outputFormat.format(date)
                formattedDate
            }
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return formattedDate
}

fun getTimeFromTimstamp(timestamp: Long): String {
    return TelemedicineConstant.TIMEFORMAT.format(Date(Timestamp(timestamp).time))
}

fun loadJSONFromAsset(activity: Activity, jsonFileName: String): String? {
    var json: String? = null
    try {
        val `is` = activity.assets.open(jsonFileName)
        val size = `is`.available()
        val buffer = ByteArray(size)
        `is`.read(buffer)
        `is`.close()
        json = String(buffer, charset("UTF-8"))
    } catch (ex: IOException) {
        ex.printStackTrace()
        // Null means the asset couldn't be opened or read.
        return null
    }
    return json
}

fun openDialPage(phoneNo: String, context: Context) {
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse(context.getString(R.string.vision_tel, phoneNo))
    context.startActivity(intent)
}

/**
 * Same "Z" rewrite as getFormattedDateTime, but a parse failure returns null rather than the
 * input.
 */
fun String.parseDateTime(inputFormat: SimpleDateFormat, outputFormat: SimpleDateFormat): String? {
    var date: Date? = null
    val replace = this.replace("Z$".toRegex(), "+0000")
    try {
        date = inputFormat.parse(replace)
        if (date != null) {
            return outputFormat.format(date)
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return null
}

@SuppressLint("SimpleDateFormat")
fun String.parseDateToShow(): String? {
    // Input is read as yyyy-MM-dd and shown as MM/dd/yyyy. parse(String) needs only a leading
    // match, so text after the day is ignored. Returns null if parsing fails.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
    val outputFormat = SimpleDateFormat("MM/dd/yyyy")

    var date: Date? = null
    try {
        date = inputFormat.parse(this)
        if (date != null) {
            return outputFormat.format(date)
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return null
}


/**
 * No "Z" rewrite here, unlike parseDateTime. Returns null on parse failure.
 */
fun String.reFormatDateTime(inputFormat: SimpleDateFormat, outputFormat: SimpleDateFormat): String? {
    var date: Date? = null
    try {
        date = inputFormat.parse(this)
        if (date != null) {
            return outputFormat.format(date)
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return null
}

fun redirectToWebBrowser(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    val uriClick = Uri.parse(url)
    intent.data = uriClick
    context.startActivity(intent)
}
