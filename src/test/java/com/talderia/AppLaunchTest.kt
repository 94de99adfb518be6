package com.talderia

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The app starts from its launcher, as a phone starts it, and shows the launch banner first. */
@RunWith(RobolectricTestRunner::class)
class AppLaunchTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            StubServer.start()
        }
    }

    @Test
    fun launcherShowsTheLaunchBannerOnFirstStart() {
        val driver = AppDriver.launch()
        assertEquals("MpmRootNavigationActivity", driver.activity.javaClass.simpleName)
        val welcome = driver.activity.getString(com.talderia.auth.R.string.mpmAuthLaunchBannerWelcome)
        assertTrue(driver.screen(), welcome in driver.texts())
        // WorkManager is configured by the application, with the Hilt worker factory
        val configuration = (driver.activity.application as Configuration.Provider).workManagerConfiguration
        assertTrue(configuration.workerFactory is HiltWorkerFactory)
    }
}
