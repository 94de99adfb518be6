/*
 * Decides whether a call-in support team is open now and builds the text shown to the user, using
 * the weekly schedule passed to isSupportTeamAvailable. That call stores the schedule and lets
 * setSupportHours turn today's entry into startTime and endTime for today. It then classifies the
 * current moment as Online, AboutToClose (within thresholdMinutes of closing) or Offline.
 * getSupportHoursAlertMessage reads the minutesLeft, times and calendar left behind by that call,
 * so it must run afterwards. setEstTimeZone and setDefaultTimeZone swap the process-wide default
 * time zone, which changes what Calendar.getInstance and Date comparisons see as today.
 */
package com.talderia.utils

import android.content.Context
import com.talderia.R
import com.talderia.enums.call_us.OperationalHours
import com.talderia.enums.call_us.Weekdays
import com.talderia.model.contact_us.call_us.FieldSupportDaysTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object CallUsOperationHoursUtil {
    /**
     * Several methods replace this with a fresh instance; getNextDaySupportStartTime reads
     * whichever instance the last call left, which after isSupportTeamAvailable holds today.
     */
    private var calendar = Calendar.getInstance()
    /**
     * Captured once when the object is first used, so setDefaultTimeZone restores the zone that
     * was default at that moment.
     */
    private var defaultTimeZone: TimeZone = TimeZone.getDefault()
    private const val timeFormatAM = "a.m."
    private const val timeFormatPM = "p.m."
    private var currentDate: Date = Date()
    private var startTime: Date = Date()
    private var endTime: Date = Date()
    /**
     * Remaining time of 15 minutes or less counts as AboutToClose; more counts as Online.
     */
    private var thresholdMinutes: Int = 15
    /**
     * Today's opening time as display text, such as "8:00 a.m."; emptied when today has no usable
     * entry.
     */
    private var dayStartTimeMessage = ""
    /**
     * Set only for AboutToClose; otherwise it keeps the value from an earlier call.
     */
    private var minutesLeft: Long = 0
    private var fieldSupportDaysTime = ArrayList<FieldSupportDaysTime>()

    /**
     * Moves the shared calendar to tomorrow and formats tomorrow's opening time. Calendar numbers
     * Sunday as 1, so the day array is indexed from Sunday, and each name must match a Weekdays
     * constant or the [0] lookup throws.
     */
    private fun getNextDayStartTime(context: Context): String {
        calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val days = context.resources.getStringArray(R.array.call_us_calendar_days)
        val currentDayName = days[calendar.get(Calendar.DAY_OF_WEEK) - 1]
        val weekDayName = Weekdays.entries.filter { it.name == currentDayName }[0]
        val dayInfo =
            fieldSupportDaysTime.filter { it.day == weekDayName.name }.singleOrNull() ?: return getStartDayTimeOnMonday()

        return when (weekDayName) {
            Weekdays.MONDAY, Weekdays.TUESDAY, Weekdays.WEDNESDAY, Weekdays.THURSDAY, Weekdays.FRIDAY -> {
                val dayTime = dayInfo.startTime
                // A missing format counts as morning; any format containing "pm" in any case
                // becomes p.m., everything else a.m.
                val startTimeFormat = dayInfo.startTimeFormat?.lowercase() ?: "am"
                val timeFormat = when (startTimeFormat.trim().contains("pm", ignoreCase = true)) {
                    true -> timeFormatPM
                    false -> timeFormatAM
                }
                "$dayTime $timeFormat"
            }
            else -> getStartDayTimeOnMonday()
        }
    }

    /**
     * Requires a MONDAY entry, since first throws NoSuchElementException otherwise. Example:
     * startTime "8:30" with format "AM" gives "8:30 a.m.".
     */
    private fun getStartDayTimeOnMonday(): String {
        val monday = fieldSupportDaysTime.first { it.day == Weekdays.MONDAY.name }
        val startTimeFormat = monday.startTimeFormat?.lowercase() ?: "am"
        val timeFormat = when (startTimeFormat.trim().contains("pm", ignoreCase = true)) {
            true -> timeFormatPM
            false -> timeFormatAM
        }
        return "${monday.startTime} $timeFormat"
    }

    /**
     * Without exactly one entry for today it falls to setSupportHoursForWeekend, which makes the
     * team read as closed.
     */
    private fun setSupportHours(context: Context) {
        val currentWeekDay = getWeekDayName(context)
        val currentDay = Weekdays.entries.filter { it.name == currentWeekDay }[0]
        val supportTimeDay =
            fieldSupportDaysTime.filter { it.day == currentDay.name }.singleOrNull() ?: return setSupportHoursForWeekend()
        // Times are parsed as "h:mm"; a null time becomes 0, but text without a colon or with
        // non-digit parts throws.
        val startHours = supportTimeDay.startTime?.split(":")?.get(0)?.toInt() ?: 0
        val startMinutes = supportTimeDay.startTime?.split(":")?.get(1)?.toInt() ?: 0
        val startTimeFormat = supportTimeDay.startTimeFormat?.lowercase() ?: "am"
        val startAmPmValue = when (startTimeFormat.trim().contains("pm", ignoreCase = true)) {
            true -> 1
            false -> 0
        }
        val endHours = supportTimeDay.endTime?.split(":")?.get(0)?.toInt() ?: 0
        val endMinutes = supportTimeDay.endTime?.split(":")?.get(1)?.toInt() ?: 0
        val endTimeFormat = supportTimeDay.endTimeFormat?.lowercase() ?: "am"
        val endAmPmValue = when (endTimeFormat.trim().contains("pm", ignoreCase = true)) {
            true -> 1
            false -> 0
        }
        when (currentDay) {
            Weekdays.MONDAY, Weekdays.TUESDAY, Weekdays.WEDNESDAY, Weekdays.THURSDAY, Weekdays.FRIDAY -> {
                // Each bound starts from a fresh instance for the current moment, so only the
                // second, minute, hour and half-day change and the date stays today.
                calendar = Calendar.getInstance()
                calendar.apply {
                    set(Calendar.SECOND, 0)
                    set(Calendar.MINUTE, startMinutes)
                    set(Calendar.HOUR, startHours % 12)
                    set(Calendar.AM_PM, startAmPmValue)
                }
                startTime = calendar.time

                calendar = Calendar.getInstance()
                calendar.apply {
                    set(Calendar.SECOND, 0)
                    set(Calendar.MINUTE, endMinutes)
                    set(Calendar.HOUR, endHours % 12)
                    set(Calendar.AM_PM, endAmPmValue)
                }
                endTime = calendar.time
                val startTime = supportTimeDay.startTime
                val firstStartTimeFormat = supportTimeDay.startTimeFormat?.lowercase() ?: "am"
                val firstTimeFormat = when (firstStartTimeFormat.trim().contains("pm", ignoreCase = true)) {
                    true -> "p.m."
                    false -> "a.m."
                }
                // Used as the "opens today" text when the current time is still before startTime.
                dayStartTimeMessage = "$startTime $firstTimeFormat"
            }
            Weekdays.SATURDAY, Weekdays.SUNDAY -> setSupportHoursForWeekend()
        }
    }

    /**
     * Chooses the Offline wording from the day in the shared calendar. Monday to Thursday name
     * today's start if it is still ahead, otherwise tomorrow's. Friday after hours and the whole
     * weekend point to Monday.
     */
    private fun getNextDaySupportStartTime(context: Context): String {
        val days = context.resources.getStringArray(R.array.call_us_calendar_days)
        val currentDayName = days[calendar.get(Calendar.DAY_OF_WEEK) - 1]
        val weekDayName = Weekdays.entries.first { it.name == currentDayName }
        return when (weekDayName) {
            Weekdays.MONDAY -> {
                // For a weekday without a schedule entry, setSupportHoursForWeekend made both
                // values the same instant, so this is false and tomorrow's time is shown.
                if (currentDate < startTime) {
                    context.getString(R.string.call_us_support_time_today, dayStartTimeMessage)
                } else {
                    context.getString(R.string.call_us_support_time_tomorrow, getNextDayStartTime(context))
                }
            }
            Weekdays.TUESDAY -> {
                if (currentDate < startTime) {
                    context.getString(R.string.call_us_support_time_today, dayStartTimeMessage)
                } else {
                    context.getString(R.string.call_us_support_time_tomorrow, getNextDayStartTime(context))
                }
            }
            Weekdays.WEDNESDAY -> {
                if (currentDate < startTime) {
                    context.getString(R.string.call_us_support_time_today, dayStartTimeMessage)
                } else {
                    context.getString(R.string.call_us_support_time_tomorrow, getNextDayStartTime(context))
                }
            }
            Weekdays.THURSDAY -> {
                if (currentDate < startTime) {
                    context.getString(R.string.call_us_support_time_today, dayStartTimeMessage)
                } else {
                    context.getString(R.string.call_us_support_time_tomorrow, getNextDayStartTime(context))
                }
            }
            Weekdays.FRIDAY -> {
                if (currentDate < startTime) {
                    context.getString(R.string.call_us_support_time_today, dayStartTimeMessage)
                } else {
                    context.getString(R.string.call_us_support_time_monday, getStartDayTimeOnMonday())
                }
            }
            Weekdays.SATURDAY -> {
                context.getString(R.string.call_us_support_time_monday, getStartDayTimeOnMonday())
            }
            Weekdays.SUNDAY -> {
                context.getString(R.string.call_us_support_time_monday, getStartDayTimeOnMonday())
            }
        }
    }

    /**
     * Also refreshes currentDate. Whole minutes are truncated, then one is added, so a partial
     * minute counts as full. For example, 14 min 10 s gives 15, which is AboutToClose, while 15
     * min 1 s gives 16, which is Online.
     */
    private fun getRemainingMinutes(date: Date): Long {
        currentDate = Date()
        val milliseconds = date.time - currentDate.time
        return TimeUnit.MILLISECONDS.toMinutes(milliseconds) + 1
    }

    /**
     * Resets the shared calendar to now, so later reads of calendar refer to today.
     */
    private fun getWeekDayName(context: Context): String {
        calendar = Calendar.getInstance()
        val days = context.resources.getStringArray(R.array.call_us_calendar_days)
        return days[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    private fun setSupportHoursForWeekend() {
        // One shared instant so the team always reads as offline
        val date = Date()
        currentDate = date
        startTime = date
        endTime = date
        dayStartTimeMessage = ""
    }

    /**
     * Pass the status from the latest isSupportTeamAvailable call, since the text depends on state
     * that call left.
     */
    fun getSupportHoursAlertMessage(context: Context, supportTeamStatus: OperationalHours): String {
        val message = when (supportTeamStatus) {
            OperationalHours.Online -> context.getString(R.string.currently_open)
            OperationalHours.AboutToClose -> context.getString(R.string.currently_open_running_out_minutes, minutesLeft)
            OperationalHours.Offline -> context.getString(R.string.currently_closed, getNextDaySupportStartTime(context))
        }
        return message
    }

    fun isSupportTeamAvailable(
        context: Context,
        fieldSupportDaysTime: ArrayList<FieldSupportDaysTime>,
    ): OperationalHours {
        // currentDate must be set before setSupportHours builds today's bounds, because the
        // weekend path overwrites it with the shared instant.
        currentDate = Date()
        this.fieldSupportDaysTime = fieldSupportDaysTime
        setSupportHours(context)
        val supportHours: OperationalHours
        // The interval is half-open: exactly startTime counts as open and exactly endTime as
        // closed. An end at or before the start on the same day gives an empty interval and
        // Offline.
        if (currentDate >= startTime && currentDate < endTime) {
            val minutesLeftUntilClosed = getRemainingMinutes(endTime)
            if (minutesLeftUntilClosed > thresholdMinutes) {
                supportHours = OperationalHours.Online
            } else {
                supportHours = OperationalHours.AboutToClose
                minutesLeft = minutesLeftUntilClosed
            }
        } else {
            supportHours = OperationalHours.Offline
        }
        return supportHours
    }

    fun setDefaultTimeZone() {

        // Changes the default for the whole process, not only for this object.
        TimeZone.setDefault(defaultTimeZone)
    }

    fun setEstTimeZone() {

        // Calendar.getInstance, day-of-week lookups and the hour settings then use US Eastern time
        // until setDefaultTimeZone runs.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
    }
}
