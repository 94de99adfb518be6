/*
 * Provides the app's shared helpers for dates and times, file names and sizes, text casing, phone
 * numbers, navigation, intents and data-binding colours. Most date helpers parse a string with one
 * pattern, usually from Constants, and format it with another. Any failure is printed and turned
 * into "", null or the input string, so callers must treat those results as "could not convert".
 * Helper keeps no fields: each call reads the clock, a Context or its arguments afresh. The
 * receiver-style extensions have plain-argument wrappers that delegate to them, inside Helper and
 * again at top level for redirectToWebView, fromHtml and getCapsSentences.
 */
package com.talderia.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Spanned
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.navigation.NavController
import com.talderia.R
import com.talderia.model.Telephone
import com.talderia.ui.home.NotificationChannels
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.sql.Timestamp
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Groups helpers as member extensions and plain functions; the extensions can be used only inside
 * Helper or after importing them from it, which is why plain wrappers are listed near its end.
 */
object Helper {

    /**
     * Converts from INPUTPATTERN form to OUTPUTPATTERN form. A null parse result leaves through
     * the elvis return with "", and any thrown exception is printed and also gives "". The status
     * checks below rely on this to bring stored dates into the pattern they compare with.
     */
    fun String.displayDate(): String {
        try {
            return Constants.OUTPUTPATTERN.format(Constants.INPUTPATTERN.parse(this) ?: return "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Counts today as active when it lies within the effective and termination days, both ends
     * included. The four clauses cover strictly between, equal to termination, equal to effective,
     * and both dates on today. For example, effective today and termination tomorrow matches the
     * third clause. A date that displayDate cannot convert becomes "", and parsing "" throws a
     * ParseException that reaches the caller.
     */
    fun getActiveStatus(
        effectiveDate: String,
        terminationDate: String
    ): Boolean {
        // Formatting now and parsing it back drops every field that OUTPUTPATTERN does not print,
        // so the comparison uses the same precision as the stored dates.
        val date: Date? = Constants.OUTPUTPATTERN.parse( Constants.OUTPUTPATTERN.format(Date()))
        return ((date != null && date.after(
            Constants.OUTPUTPATTERN.parse(effectiveDate.displayDate())) && date.before(
            Constants.OUTPUTPATTERN.parse(terminationDate.displayDate())
        )) || (date == Constants.OUTPUTPATTERN.parse(terminationDate.displayDate()) && date != null && date.after(
            Constants.OUTPUTPATTERN.parse(effectiveDate.displayDate())
        )) || (date == Constants.OUTPUTPATTERN.parse(effectiveDate.displayDate()) && date != null && date.before(
            Constants.OUTPUTPATTERN.parse(terminationDate.displayDate())
        )) || (date == Constants.OUTPUTPATTERN.parse(terminationDate.displayDate()) && date == Constants.OUTPUTPATTERN.parse(
            effectiveDate.displayDate()
        )))
    }

    /**
     * Uses GMT and Locale.US so that neither the device zone nor its locale changes the digits or
     * names in the result.
     */
    fun getCurrentZuluTime(): String {
        return (SimpleDateFormat(Constants.ZULU_DATE_TIME_PATTERN, Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date()))
    }

    /**
     * Strictly before, so an effective date equal to today gives false; getActiveStatus counts
     * that same day as active.
     */
    fun getFutureStatus(effectiveDate: String): Boolean {
        val date = Constants.OUTPUTPATTERN.parse(Constants.OUTPUTPATTERN.format(Date()))
        return (date.before(
            Constants.OUTPUTPATTERN.parse(
                effectiveDate.displayDate()
            )
        ))
    }

    /**
     * Strictly after, so on the termination day itself this is false while getActiveStatus still
     * returns true.
     */
    fun getTerminatedStatus(terminationDate: String): Boolean {
        val date = Constants.OUTPUTPATTERN.parse(Constants.OUTPUTPATTERN.format(Date()))
        return (date.after(
            Constants.OUTPUTPATTERN.parse(
                terminationDate.displayDate()
            )
        ))
    }

    /**
     * Compares today, reduced to WITHOUTYEAR precision, with the two bounds parsed from Constants.
     * Both bounds are exclusive, so a day equal to either parsed bound gives false.
     */
    @Throws(java.text.ParseException::class)
    fun isDateBetweenNovAndDec(): Boolean {
        val date = Constants.WITHOUTYEAR.parse(Constants.WITHOUTYEAR.format(Date()))
        return (date?.after(Constants.WITHOUTYEAR.parse(Constants.FIRST_OF_NOV)) == true) && (date.before(
            Constants.WITHOUTYEAR.parse(Constants.THIRTY_FIRST_OF_DEC)
        ) == true)
    }

    /**
     * Pads single-digit values with a leading zero, e.g. 7 gives "07" and 12 stays "12".
     */
    fun twoDigitNumber(seconds: Int) = if (seconds <= 9) "0$seconds" else "$seconds"
    /**
     * Works like the no-argument displayDate with caller-supplied patterns: a null parse or any
     * exception gives "".
     */
    fun String.displayDate(
        inputPattern: SimpleDateFormat,
        outputPattern: SimpleDateFormat
    ): String {
        try {
            return outputPattern.format(inputPattern.parse(this) ?: return "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Period.between counts only completed years, so someone whose birthday is tomorrow still gets
     * the lower age. The birthdate must be in yyyy-MM-dd form; otherwise LocalDate.parse throws a
     * DateTimeParseException to the caller.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun calculateAge(birthdate: String): String {
        val birthDate = LocalDate.parse(birthdate, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()))
        val today = LocalDate.now()
        val p: Period = Period.between(birthDate, today)
        val age = p.years
        NotificationChannels.periodMonths(p)
        NotificationChannels.periodDays(p)
        return age.toString()
    }

    /**
     * Instant.parse accepts only ISO-8601 instants ending in a zone such as Z. Anything else is
     * printed and gives null, and a successful result is logged in OUTPUTPATTERN form.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun changeToDate(emailDate: String): Date? {
        var date: Date? = null
        try {
           date = Date.from(Instant.parse(emailDate));
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (date != null) Log.i("DATE", "" + Constants.OUTPUTPATTERN.format(date))
        return date
    }

    /**
     * Takes a timestamp in the format "yyyy-MM-dd'T'HH:mm:ss'Z'" and converts it
     * to the format "MMMM yyyy", representing the full month name and year.
     *
     * @param timestamp The timestamp to convert.
     * @return The formatted date string or an error message if the conversion fails.
     */
    fun convertTimestampToMonthYear(timestamp: String): String {
        // The quoted 'Z' matches a literal letter, so the time is read in the device's default
        // zone rather than UTC, and the month name follows the default locale.
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            val date = inputFormat.parse(timestamp)
            val outputFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
            outputFormat.format(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
            "Invalid Timestamp"
        }
    }

    /**
     * Returns whole days between local midnight of the input date and now, ignoring direction,
     * because of Math.abs and truncating division by 86,400,000 ms. For example, input yesterday
     * with the time now 15:00 gives 1 day 15 h, which truncates to 1. An unreadable date throws a
     * ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    fun daysBetweenCDAndDate(inputDate: String): Int {

        val sdf = SimpleDateFormat("yyyy-MM-dd")

        // Parse the input date
        val parsedInputDate = sdf.parse(inputDate)

        // Calculate the difference in milliseconds
        val diffInMillis = Math.abs(parsedInputDate.time - System.currentTimeMillis())

        // Convert milliseconds to days
        return (diffInMillis / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * Converts the other way from displayDate, OUTPUTPATTERN to INPUTPATTERN, and does the same
     * conversion as requestDate; failures give "".
     */
    fun String.displayDateBenefit(): String {
        try {
            return Constants.INPUTPATTERN.format(Constants.OUTPUTPATTERN.parse(this) ?: return "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Uses the claims pair of patterns from Constants; a null parse or an exception gives "".
     */
    fun String.displayDateForClaims(): String {
        try {
            return Constants.FULL_MONTH_NAME_OUTPUT_PATTERN_CLAIMS.format(Constants.INPUTFORMAT_FOR_CLAIMS.parse(this) ?: return "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Same parsing as changeToDate, but it returns the date in OUTPUTPATTERN form and gives ""
     * when the instant cannot be read.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun displayDateFormat(emailDate: String): String {
        var date: Date? = null
        try {
            date = Date.from(Instant.parse(emailDate));
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val stringDate = if (date != null) Constants.OUTPUTPATTERN.format(date) else ""
        Log.i("DATE", "" + stringDate)
        return stringDate
    }

    /**
     * Always two decimals with grouping, and null gives "0.00". For example, 1234.5 gives
     * "1,234.50" in an English locale; DecimalFormat takes its separators from the default locale.
     */
    fun formatAmount(amount: Double?): String {
        return amount?.let {
            DecimalFormat("#,##0.00").format(it)
        } ?: "0.00"
    }

 /**
  * UTC with milliseconds; the Z is literal text, correct here because the zone really is UTC.
  */
 fun getCurrentDateTime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Calendar.getInstance().time)
    }

    /**
     * Device zone, with no milliseconds and no zone suffix.
     */
    fun getCurrentDateTimeForClaimThanks(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        return sdf.format(Calendar.getInstance().time)
    }

    /**
     * On API 26 and above the zone comes from NotificationChannels.estZone(); below that the
     * device zone is kept. The formatter copies the calendar's zone, so the trailing 'Z' is
     * literal text, not an offset.
     */
    fun getCurrentDateTimeInEst(): String {
        val calendar = Calendar.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            calendar.timeZone = TimeZone.getTimeZone(NotificationChannels.estZone())
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        sdf.timeZone = calendar.timeZone
        return sdf.format(calendar.time)
    }

    /**
     * DateFormat.format accepts a Number and reads it as milliseconds since the epoch.
     */
    fun getDate(
        pattern: SimpleDateFormat,
        date: Long
    ): String {
        return pattern.format(date)
    }

    /**
     * Adds one calendar day and keeps the current time of day.
     */
    fun getDateTomorrow(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar.time
    }

    /**
     * For content URIs the display name from the first cursor row is returned directly, and use
     * closes the cursor on every path. When the scheme differs, or the cursor is null or empty, it
     * falls back to the text after the last '/' of the path. With no slash, lastIndexOf gives -1
     * and substring(0) keeps the whole path, and a null path gives null.
     */
    @SuppressLint("Range")
    fun getFileName(context: Context, uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            cursor.use {
                if (it != null && it.moveToFirst()) {
                    val displayNameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    return it.getString(displayNameIndex)
                }
            }
        }
        result = uri.path
        val cut = result?.lastIndexOf('/')
        if (cut != null) {
            result = result?.substring(cut + 1)
        }
        return result
    }

    /**
     * Returns File.length() of the resolved path, which is bytes. A path that cannot be resolved
     * gives null, and a null Uri throws at the !! before the try can catch it as
     * FileNotFoundException.
     */
    fun getFileSizeInKb(context: Context, selectedUri: Uri?): Long? {
        try {
            var file: File? = null
            val path = URIPathHelper().getRealPathFromURI(context, selectedUri!!)
            if (path != null) {
                file = File(path)
            }
            return file?.length()
        } catch (e: FileNotFoundException) {
            return 0
        }
    }

    /**
     * Chooses the unit by comparing the raw count against powers of 1024 and prints two decimals.
     * For example, 512 gives "0.50 KB", 1536 gives "1.50 KB" and 5,242,880 gives "5.00 MB". A
     * count of 1024^4 or more, or null, gives "".
     */
    fun getFileSizeInString(
        fileSize: Long?
    ): String {
        fun getFormatedValue(value: String): String {
            return "$value KB"
        }

        fun getFormatedValueInMB(value: String): String {
            return "$value MB"
        }

        fun getFormatedValueInGB(value: String): String {
            return "$value GB"
        }
        try {
            var sizeDisplay: String = ""
            val df = DecimalFormat("0.00")
            val sizeKb = 1024.0f
            val sizeMb = sizeKb * sizeKb
            val sizeGb = sizeMb * sizeKb
            val sizeTb = sizeGb * sizeKb
            if (fileSize != null) {
                sizeDisplay = when {
                    fileSize < sizeMb     -> getFormatedValue(df.format(fileSize / sizeKb))
                    fileSize < sizeGb     -> getFormatedValueInMB(df.format(fileSize / sizeMb))
                    fileSize < sizeTb     -> getFormatedValueInGB(df.format(fileSize / sizeGb))
                    else                  -> ""
                }
            }
            return sizeDisplay
        } catch (e: NumberFormatException) {
            println(e.message)
            return ""
        }
    }

    fun getTodayDate(): String =
        Constants.INPUTPATTERN.format(Calendar.getInstance().time)

    /**
     * Strips leading '0' characters but always keeps the last one. For example, "00120" gives
     * "120" and "000" gives "0"; null or empty input gives "".
     */
    fun getTruncatedString(input: String?): String? {
        if (input == null || input.length == 0){
            return ""
        }else {
            val lastIndex = input.length - 1
            var firstNonZeroIndex = 0

            // Find the index of the first non-zero character
            while (firstNonZeroIndex < lastIndex && input[firstNonZeroIndex] == '0') {
                firstNonZeroIndex++
            }
            // Return the substring starting from the first non-zero character
            return input.substring(firstNonZeroIndex)
        }
    }

    /**
     * Reads a yyyy-MM-dd string and returns only its year; any failure is printed and gives "".
     */
    fun getYear(value: String): String {
        val date: Date?
        val format: SimpleDateFormat
        return try {
            format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            date = format.parse(value)
            SimpleDateFormat("yyyy", Locale.getDefault()).format(
                date!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Today is round-tripped through INPUTPATTERN so that its time is dropped, and a date equal to
     * today gives false. A date the pattern cannot read throws a ParseException to the caller.
     */
    fun isDateAfterTodaysDate(date: String?): Boolean {
        val todayDate: String = Constants.INPUTPATTERN.format(Calendar.getInstance().time)
        return Constants.INPUTPATTERN.parse(date).after(Constants.INPUTPATTERN.parse(todayDate))
    }

    /**
     * Same reduction of today as isDateAfterTodaysDate, but strictly before, so today itself gives
     * false.
     */
    @Throws(java.text.ParseException::class)
    fun isDateBeforeTodayDate(date: String?): Boolean {
        val todayDate: String = Constants.INPUTPATTERN.format(Calendar.getInstance().time)
        return Constants.INPUTPATTERN.parse(date).before(Constants.INPUTPATTERN.parse(todayDate))
    }

    /**
     * getBackStackEntry throws when the destination is not on the back stack, so any exception is
     * read as "not present".
     */
    fun NavController.isFragmentInBackStack(destinationId: Int) =
        try {
            getBackStackEntry(destinationId)
            true
        } catch (e: Exception) {
            false
        }

    /**
     * Returns true if the device has a connected active network, false otherwise.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo?.isConnected == true
    }

    /**
     * The limit is 15 × 1024 × 1024 = 15,728,640 and is exclusive, so exactly that total fails;
     * null also fails.
     */
    fun isTotalFileSizeValid(totalFileSize: Long?): Boolean {
        return totalFileSize != null && totalFileSize < 1024f * 1024f * 15
    }

    /**
     * Hours 8..19 inclusive mean 08:00 through 19:59, Monday to Friday. The zone is
     * NotificationChannels.workingHoursZone() on API 26 and above and the device zone otherwise.
     */
    fun isWorkingHour(): Boolean {
        val calendar = Calendar.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            calendar.timeZone = TimeZone.getTimeZone(NotificationChannels.workingHoursZone())

        val hourOfDay = calendar[Calendar.HOUR_OF_DAY]
        return ((hourOfDay in 8..19) && (calendar[Calendar.DAY_OF_WEEK] == Calendar.MONDAY || calendar[Calendar.DAY_OF_WEEK] == Calendar.TUESDAY || calendar[Calendar.DAY_OF_WEEK] == Calendar.WEDNESDAY || calendar[Calendar.DAY_OF_WEEK] == Calendar.THURSDAY || calendar[Calendar.DAY_OF_WEEK] == Calendar.FRIDAY))
    }

    /**
     * Sizes the buffer from available() and fills it with a single read, decoding as UTF-8; an
     * IOException is printed and gives null.
     */
    fun loadJSONFromAsset(activity: Activity, jsonFileName: String): String? {
        return try {
            val inputStream = activity.assets.open(jsonFileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }
    /**
     * Converts OUTPUTPATTERN form to INPUTPATTERN form; a null parse or an exception gives "".
     */
    fun String.requestDate(): String {
        try {
            return Constants.INPUTPATTERN.format(Constants.OUTPUTPATTERN.parse(this) ?: return "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * The first character after any whitespace, and the very first character, go to title case,
     * and every other character goes to lower case. For example, "hELLO wORLD" gives "Hello World"
     * and "o'neil" gives "O'neil".
     */
    fun String?.toTitleCase(): String? {
        if (this == null) return null

        val builder = StringBuilder(this)

        var nextTitleCase = true

        for (i in 0 until builder.length) {
            when {
                Character.isWhitespace(builder[i]) -> nextTitleCase = true

                nextTitleCase -> {
                    builder.setCharAt(i, Character.toTitleCase(builder[i]))
                    nextTitleCase = false
                }

                else -> builder.setCharAt(i, Character.toLowerCase(builder[i]))
            }
        }

        return builder.toString()
    }


    /**
     * Shows a short toast on this context.
     */
    fun Context.toast(message : CharSequence){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    // The member extensions above, in the plain form the callers use: Helper.displayDate(date)
    @JvmName("displayDateOf") fun displayDate(date: String) = date.displayDate()
    @JvmName("displayDateOf") fun displayDate(date: String, inputPattern: SimpleDateFormat, outputPattern: SimpleDateFormat) = date.displayDate(inputPattern, outputPattern)
    @JvmName("displayDateForClaimsOf") fun displayDateForClaims(date: String) = date.displayDateForClaims()
    @JvmName("requestDateOf") fun requestDate(date: String) = date.requestDate()
    @JvmName("toTitleCaseOf") fun toTitleCase(value: String?) = value.toTitleCase()
    @JvmName("isFragmentInBackStackOf") fun isFragmentInBackStack(navController: NavController, destinationId: Int) = navController.isFragmentInBackStack(destinationId)
    @JvmName("toastOf") fun toast(context: Context, message: CharSequence) = context.toast(message)

}


/**
 * A trailing Z is turned into +0000 so that an input pattern with a zone field reads it as UTC.
 * The result is the formatted date, " - ", then the HH_MM_AM_PM time with AM/PM rewritten as
 * a.m./p.m. A ParseException leaves the receiver returned unchanged.
 */
fun String.getFormattedDateTime(inputFormat: SimpleDateFormat, outputFormat: SimpleDateFormat): String? {
    var formattedDate = this
    try {
        val date = inputFormat.parse(this.replace("Z$".toRegex(), "+0000"))
        val displayDate = outputFormat.format(date)
        val dateStr = Constants.HH_MM_AM_PM.format(date)
        formattedDate = displayDate + " - " + dateStr.replace("PM", "p.m.").replace("AM", "a.m.")
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return formattedDate
}

/**
 * Builds the argument bundle for the generic web-view destination; the keys web_uri, title and
 * isCookiesRequired must match what that destination reads.
 */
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

/** The same, called on the NavController: navController.redirectToWebView(context, url, title, isCookiesRequired) */
@JvmName("redirectToWebViewFrom")
fun NavController.redirectToWebView(context: Context, url: String, title: String, isCookiesRequired: Boolean) =
    redirectToWebView(this, context, url, title, isCookiesRequired)

/**
 * Although named setTextColor, on a general View it sets the background colour. Data binding picks
 * the more specific TextView adapter below for text views. A null colour leaves the view as it is,
 * and a string Color.parseColor cannot read throws IllegalArgumentException.
 */
@BindingAdapter("setTextColor")
fun View.setTextColor(color: String? = null) {
    color?.also {
        setBackgroundColor(Color.parseColor(color))
    }
}

/**
 * The inner setTextColor takes an Int, so it resolves to TextView's own member, not back to this
 * extension.
 */
@BindingAdapter("setTextColor")
fun TextView.setTextColor(color: String? = null) {
    color?.also {
        setTextColor(Color.parseColor(color))
    }
}

/**
 * Reads the receiver as epoch seconds and multiplies by 1000, so "60" means one minute after the
 * epoch, shown in the device zone. A non-numeric string is printed and returned as it came in.
 */
fun String.convertDateFormatFromEpoc(outputPattern: SimpleDateFormat): String {
    var newDate = ""

    try {
        newDate = this
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = newDate.toLong() * 1000L

        newDate = outputPattern.format(calendar.time)
    } catch (ex: Exception) {
        ex.printStackTrace()
        newDate = this
    }
    return newDate
}

/**
 * Formats with the telemedicine DATE_FORMAT pattern.
 */
fun dateFormat(date: Date): String {
    return TelemedicineConstant.DATE_FORMAT.format(date)
}

/*
* parses List of phone number and return the first Primary number from list
* */
fun List<Telephone>?.findPrimaryPhoneNumber(): String {
    // Takes the first number marked PRIMARY. If there is none, or its number is empty, it falls
    // back to the first entry of the whole list, and a null or empty list gives "". For example,
    // [MOBILE a, PRIMARY b] gives b and [MOBILE a] gives a.
    val numbers: List<Telephone>? = this?.filter { it.phoneIndicator == "PRIMARY" }
    val primaryNumber = numbers?.firstOrNull()?.telephoneNumber?.toString().orEmpty()
    // Fall back to the first number when no usable primary one is listed
    return if (primaryNumber.isEmpty() || numbers?.isEmpty() == true) {
        this?.firstOrNull()?.telephoneNumber?.toString().orEmpty()
    } else {
        primaryNumber
    }
}

/**
 * Legacy mode separates block-level elements with blank lines.
 */
fun fromHtml(html: String): Spanned {
    return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** The same as fromHtml(html), in the receiver form several callers use. */
@JvmName("fromHtmlOf")
fun String.fromHtml(): Spanned = fromHtml(this)

/** The same as value.getCapsSentences(), in the plain form several callers use. */
@JvmName("getCapsSentencesOf")
fun getCapsSentences(value: String): String? = value.getCapsSentences()

/**
 * Lowercases the whole string, splits on single spaces and uppercases the first letter of each
 * token. Empty tokens add no separator, so "a  b" gives "A b" with one space. A string of only
 * spaces, or "", leaves no tokens after dropLastWhile and so returns null.
 */
fun String.getCapsSentences() : String? {
    var capsSentence: String? = null
    try {
        val delimiter = " "
        val tokens = lowercase(Locale.getDefault()).split(delimiter.toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
        val builder = StringBuilder()
        for (i in tokens.indices) {
            val word = tokens[i]
            if (i > 0 && word.isNotEmpty()) {
                builder.append(" ")
            }
            val cap =
                word.take(1).uppercase(Locale.getDefault()) + word.drop(1)
            builder.append(cap)
            capsSentence = builder.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return capsSentence
}

/** Each word capitalised, as getCapsSentences gives it; "" where that gives nothing. */
val String.capsSentences: String
    /**
     * orEmpty turns the null that getCapsSentences gives for empty or all-space strings into "".
     */
    @JvmName("capsSentencesOf")
    get() = getCapsSentences().orEmpty()

/**
 * Produces relative text such as "just now" or "5 hours ago" and returns the receiver unchanged
 * for a future or non-positive time. Values below 10^12 are taken as seconds and scaled to
 * milliseconds.
 */
fun String.getDifference(context: Context, inputFormat: SimpleDateFormat, outputFormat: SimpleDateFormat): String? {
    var formattedDate = this
    try {
        var epochTime = inputFormat.parse(this.replace("Z$".toRegex(), "+0000"))?.time!!
        epochTime = if (epochTime < 1000000000000L) epochTime * 1000 else epochTime
        val currentTime = System.currentTimeMillis()
        if (currentTime < epochTime || epochTime <= 0) {
            return this
        }
        //Calculate difference in milliseconds
        val diff = currentTime - epochTime
        val minute = (60 * 1000).toLong()
        //Calculate difference in seconds
        val diffInSec = diff / 1000
        // Each also block is attached to minute, so it runs when its branch condition is checked.
        // Since when stops at the first true condition, formattedDate holds the text of the
        // matching branch. For example, a 30-minute difference passes through just_now and
        // a_minute_ago, then sets "30 minutes ago" and matches.
        return when {
            diff < minute.also {
                //Check if difference is between 0 or 1 minutes
                formattedDate = context.getString(R.string.just_now)
            } -> formattedDate
            diff < 2 * minute.also {
                // Check if duration is between 1 and 2 minutes show return 1 minute ago
                formattedDate = context.getString(R.string.a_minute_ago)
            } -> formattedDate
            diff < 50 * minute.also {
                //Check if duration is between 2 and 50 minutes show return x minute ago
                formattedDate =
                    (diff / minute).toString() + " " + context.getString(R.string.minutes_ago)
            } -> formattedDate
            diff < 90 * minute.also {
                //Check if duration is between 50 and 90 minutes show return a hour ago
                formattedDate = context.getString(R.string.an_hour_ago)
            } -> formattedDate
            // diffInSec / 3600 truncates, so 5 h 40 min gives "5"; 90 to 119 minutes gives "1".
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
                // At 48 hours or more the timestamp is parsed again and shown as an absolute date
                // in outputFormat.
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

/**
 * Timestamp(timestamp).time gives back the same milliseconds, which TIMEFORMAT then formats.
 */
fun getTimeFromTimstamp(timestamp: Long): String {
    return TelemedicineConstant.TIMEFORMAT.format(Date(Timestamp(timestamp).time))
}

/**
 * Top-level copy of Helper.loadJSONFromAsset: one read into an available()-sized buffer, UTF-8,
 * and null on IOException.
 */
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
        return null
    }
    return json
}

/**
 * ACTION_DIAL only opens the dialer with the number filled in and places no call. The URI is the
 * vision_tel string resource formatted with phoneNo.
 */
fun openDialPage(phoneNo: String, context: Context) {
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse(context.getString(R.string.vision_tel, phoneNo))
    context.startActivity(intent)
}

/**
 * Same Z-to-+0000 rewrite as getFormattedDateTime, but it returns only the formatted date and
 * gives null instead of the receiver when parsing fails.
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

/**
 * Converts yyyy-MM-dd to MM/dd/yyyy using default-locale formatters; a parse failure gives null.
 */
@SuppressLint("SimpleDateFormat")
fun String.parseDateToShow(): String? {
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
 * Unlike parseDateTime, the receiver is passed to inputFormat unchanged, so a trailing Z must suit
 * that pattern as it stands.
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

/**
 * Hands the URL to whichever installed app handles ACTION_VIEW for it.
 */
fun redirectToWebBrowser(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    val uriClick = Uri.parse(url)
    intent.data = uriClick
    context.startActivity(intent)
}
