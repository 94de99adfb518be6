package com.talderia.model

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date text re-written from one pattern to another; empty when it is missing or unreadable.
 */
internal fun String?.reformatDate(input: SimpleDateFormat, output: SimpleDateFormat): String = try {
    this?.let { input.parse(it) }?.let { output.format(it) } ?: ""
} catch (e: ParseException) {
    ""
}

/**
 * Each word with its first letter in upper case and the rest in lower case.
 */
internal fun String?.titleCased(): String =
    this?.lowercase(Locale.ROOT)?.split(" ")?.joinToString(" ") { word ->
        word.replaceFirstChar { it.uppercaseChar() }
    } ?: ""

/**
 * An amount as "1,234.50"; no amount reads "0.00".
 */
internal fun Double?.displayAmount(): String = DecimalFormat("#,##0.00").format(this ?: 0.0)
