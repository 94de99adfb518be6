/*
 * Starts the stub server once for the class, signs in and opens Benefits overview. It then checks
 * that the deductible figures and all three household members appear among the screen texts.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import com.talderia.signedIn
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class BenefitsOverviewTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() { StubServer.start() }
    }

    @Test
    fun theOverviewShowsThePlanSummaryAndTheHousehold() {
        val app = signedIn().step("tap:Benefits & coverage").step("tap:Benefits overview")
        val texts = app.texts()
        assertTrue(app.screen(), texts.containsAll(listOf("Deductible", "In-network", "$1,500 individual / $3,000 family")))
        assertTrue(app.screen(), texts.containsAll(listOf("Dana Whitfield", "Sam Whitfield", "Riley Whitfield")))
    }
}
