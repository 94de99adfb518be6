package com.talderia.ui.tele_medicine

import com.talderia.utils.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Dana books a psychiatrist's open time from the telemedicine landing, finds it listed there, and cancels it. */
@RunWith(RobolectricTestRunner::class)
class ScheduleAppointmentTest {
    private val time = Regex("\\d\\d:\\d\\d [AP]M")
    private val day = Regex("\\w+day, \\w+ \\d+, \\d{4}")

    @Test
    fun danaSchedulesAnAppointmentAndCancelsIt() {
        val app = atTelemedicine("tap:cvTerms", "tap:Agree", "tap:Psychiatry", "tap:Alabama", "tap:Next")
        // today is the earliest day offered
        val today = app.texts().first(day::matches)
        assertEquals(today, app.step("tap:Previous day").texts().first(day::matches))
        // on to the first day the psychiatrist has open times
        repeat(7) { if (app.texts().none(time::matches)) app.step("tap:Next day") }
        // a later day stays chosen after a look at the doctor's times and back
        app.step("tap:Next day")
        repeat(7) { if (app.texts().none(time::matches)) app.step("tap:Next day") }
        val openDay = app.texts().first(day::matches)
        assertEquals(openDay, app.step("tap:Jonah Brandt, MD").step("back").texts().first(day::matches))
        app.step("tap:Jonah Brandt, MD")
        val slot = app.texts().first(time::matches)
        app.step("tap:$slot").step("tap:Schedule appointment")
        assertTrue(app.screen(), "Your appointment is scheduled. We sent the details to" in app.texts())
        app.step("tap:Done")
        assertTrue(app.screen(), app.texts().any { it.startsWith("$slot ET") } && "Jonah Brandt, MD" in app.texts())

        // the member is asked first; saying no keeps the appointment
        app.step("tap:Jonah Brandt, MD").step("tap:Cancel appointment").step("tap:No")
        app.step("tap:Cancel appointment").step("tap:Yes, cancel")
        assertTrue(app.screen(), "Your appointment is cancelled." in app.texts())
        assertFalse(app.screen(), LoadingDialog.isProgressShowing())
        app.step("tap:Done")
        assertFalse(app.screen(), "Jonah Brandt, MD" in app.texts())
    }
}
