/*
 * Drives the telemedicine screens under Robolectric by handing step strings to the app that
 * atTelemedicine returns: "tap:" followed by a text or view id, "type:" with a field and its value
 * after "=", and "wait". Each test passes its own steps, most of them starting with the shared
 * toGetStarted prefix. Every assertion passes app.screen() as its message, so a failure prints the
 * screen it saw.
 */
package com.talderia.ui.tele_medicine

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Dana sees a doctor now: her state, a doctor, Get started, intake, billing, the waiting room, the visit and feedback. */
@RunWith(RobolectricTestRunner::class)
class SeeADoctorNowTest {
    /**
     * Spread with * at the start of most tests' steps. The search test drops the last step, the
     * tap on the doctor, so it stops on the doctor list where it types its query.
     */
    companion object {
        /** From the link to Get started with Marcus Ellery, DO (her state chosen from the list, location refused). */
        val toGetStarted = arrayOf("tap:cvTerms", "tap:Agree", "tap:Medical care", "tap:Don't allow", "tap:Alabama", "tap:Next",
            "tap:Marcus Ellery, DO")
    }

    @Test
    fun visitFromTheStateToThankYou() {
        // The intake is filled in the order its checks need: a reason is saved and the privacy box
        // cbNotice ticked before Continue, then tv_share is chosen. The intake test shows that
        // Continue is stopped with a message when either is missing.
        val app = atTelemedicine(*toGetStarted, "tap:Continue", "tap:Reason for visit", "type:etReason=Sore throat",
            "tap:Save", "tap:cbNotice", "tap:Continue", "tap:tv_share")
        // all{} needs both the price and the card line on the same screen, so a missing price or a
        // missing card line fails the test with the screen as the message.
        assertTrue(app.screen(), listOf("This visit costs \$59.00.", "Use the card ending in 4242").all { it in app.texts() })
        listOf("tap:Continue", "tap:OK", "tap:Allow").forEach { app.step(it) }
        // The waiting room asks for the camera and microphone the video visit needs.
        app.screen().let { assertTrue(it, "permission asked: android.permission.CAMERA, android.permission.RECORD_AUDIO" in it) }
        // Each forEach hands its steps to the same app in order, so state carries from one list to
        // the next. This Allow comes right after the camera and microphone request is checked.
        listOf("tap:Allow", "wait", "tap:Join the video visit").forEach { app.step(it) }
        assertTrue(app.screen(), "Connected with your provider" in app.texts())
        // The ratings are typed as numbers into the two rating bars, 5 for the provider and 4 for
        // the visit, before the likelihood answer and Done.
        listOf("tap:End visit", "type:providerRatingBar=5", "type:visit_rating_bar=4", "tap:Very likely", "tap:Done").forEach { app.step(it) }
        assertTrue(app.screen(), "Thank you for your visit." in app.texts())
    }

    @Test
    fun searchFindsADoctorWhoseProfileShowsBoardCertification() {
        // dropLast(1) removes the doctor tap from toGetStarted, so the query "ellery" is typed on
        // the doctor list, and "wait" follows before the list is read.
        val app = atTelemedicine(*toGetStarted.dropLast(1).toTypedArray(), "type:Search by doctor name=ellery", "wait")
        // The search must both keep the matching doctor and drop the other one; checking presence
        // alone would also pass on a list that was not filtered.
        assertTrue(app.screen(), "Marcus Ellery, DO" in app.texts() && "Dana Whitfield, MD" !in app.texts())
        app.step("tap:Doctor photo")
        assertTrue(app.screen(), listOf("University School of Medicine, 2011", "Internal Medicine", "\$59.00 per visit").all { it in app.texts() })
        app.step("tap:Board certified")
        assertTrue(app.screen(), app.texts().any { it.startsWith("A board-certified doctor has passed") })
    }

    @Test
    fun leavingTheWaitingRoomCancelsTheVisit() {
        // Same intake as the full visit except that tv_dont_share is chosen. After both Allows the
        // member taps Cancel and then tv_leave instead of waiting for the provider.
        val app = atTelemedicine(*toGetStarted, "tap:Continue", "tap:Reason for visit", "type:etReason=Cough", "tap:Save",
            "tap:cbNotice", "tap:Continue", "tap:tv_dont_share", "tap:Continue", "tap:OK", "tap:Allow", "tap:Allow", "tap:Cancel", "tap:tv_leave")
        // "Medical care" is the text tapped in toGetStarted's third step, so finding it again
        // shows that leaving the waiting room went back to that screen.
        assertTrue(app.screen(), "Medical care" in app.texts())
    }

    @Test
    fun intakeAsksForWhatIsMissingOrWrong() {
        // Nothing is entered before the second Continue, so the missing reason is the message
        // reported.
        val app = atTelemedicine(*toGetStarted, "tap:Continue", "tap:Continue")
        assertTrue(app.screen(), "Please enter the reason for your visit." in app.texts())
        listOf("tap:Reason for visit", "tap:Save").forEach { app.step(it) }
        // Saving the reason with the field still empty gives its own message, worded differently
        // from the one the intake screen showed.
        assertTrue(app.screen(), "Please enter a reason for the visit." in app.texts())
        // 60955 has five digits, so the ten-digit phone check rejects it; 6095550199 below has ten
        // and is accepted.
        listOf("type:etReason=Rash", "tap:Save", "tap:Phone number", "type:et_phone_number=60955", "tap:Save").forEach { app.step(it) }
        assertTrue(app.screen(), "Please enter a ten-digit phone number." in app.texts())
        listOf("type:et_phone_number=6095550199", "tap:Save", "tap:Continue").forEach { app.step(it) }
        // With the reason and phone saved but cbNotice unticked, Continue shows the privacy notice
        // message, and the saved number is still displayed.
        assertTrue(app.screen(), "Please acknowledge receipt of the notices of privacy practices." in app.texts())
        assertTrue(app.screen(), "6095550199" in app.texts())
    }

    @Test
    fun childUnder19IsEnrolledAndTheVisitIsAboutThem() {
        // Saving an empty child form reports the first name as required.
        val app = atTelemedicine(*toGetStarted, "tap:+ Add a child", "tap:Save")
        assertTrue(app.screen(), "First name is required." in app.texts())
        listOf("type:First name=Riley", "type:Last name=Whitfield", "tap:tvBirthValue", "type:datePicker=2004-11-05", "tap:OK",
            "tap:Female", "tap:Save").forEach { app.step(it) }
        // A birth date of 2004-11-05 is refused as too old for a child. The same form with
        // 2014-11-05 is accepted, and the new child is then picked for the visit.
        assertTrue(app.screen(), "A child must be 18 or younger." in app.texts())
        listOf("tap:tvBirthValue", "type:datePicker=2014-11-05", "tap:OK", "tap:Save", "tap:Riley Whitfield", "tap:Continue").forEach { app.step(it) }
        assertTrue(app.screen(), "About your child" in app.texts())
        // texts() membership is an exact match, so "About your child" being present does not
        // satisfy the check for "About you".
        assertFalse(app.screen(), "About you" in app.texts())
        // The weight is a whole number of pounds: a decimal is asked again, not taken
        listOf("tap:cl_weight", "type:et_weight=52.5", "tap:Save").forEach { app.step(it) }
        assertTrue(app.screen(), "Please enter a weight." in app.texts())
    }
}
