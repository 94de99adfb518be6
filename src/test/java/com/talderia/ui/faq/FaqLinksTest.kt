/*
 * Taps each FAQ question and then a link inside its answer, using the navigation controller to
 * check that the link reached an accepted screen. It also checks that back returns to the FAQ
 * list. Each triple holds the question, the link text and the set of destination ids accepted.
 */
package com.talderia.ui.faq

import androidx.navigation.findNavController
import com.talderia.R
import com.talderia.signedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links in FAQ answers open the app's screens: the payment center, plan documents (MyWay's link: MyWayTest). */
@RunWith(RobolectricTestRunner::class)
class FaqLinksTest {
    @Test
    fun answersLinksOpenTheirScreens() {
        val app = signedIn("tap:Contact us", "tap:FAQs")
        val nav = app.activity.findNavController(R.id.nav_host_fragment_activity_home)
        listOf(
            Triple("How do I pay my premium?", "Make a payment", setOf(R.id.navigation_payments_home)),
            Triple("Is preventive care covered at no cost?", "plan documents", setOf(R.id.navigation_benifit_coverage)),
        ).forEach { (question, link, screens) ->
            app.step("tap:$question").step("tap:$link")
            // currentDestination may be null; a null id is never in the set, so the assertion
            // fails.
            assertTrue("$link: " + app.screen(), nav.currentDestination?.id in screens)
            // Back must land on the FAQ screen before the next pair runs, because each pair starts
            // by tapping a question on that list.
            app.step("back")
            assertTrue(app.screen(), nav.currentDestination?.id == R.id.navigation_faq)
        }
    }
}
