package com.talderia

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/**
 * The start command (build/start.sh): launches the app and takes the steps of the system property
 * `steps` (one per line), printing the texts the screen shows after each.
 */
@RunWith(PhoneRunner::class)
class AppStart {
    companion object {
        /** The servers are up before the app starts, as they are for a phone. */
        @JvmStatic
        @BeforeClass
        fun servers() {
            StubServer.start()
        }
    }

    @Test
    fun run() {
        val steps = System.getProperty("steps").orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() }
        val driver = AppDriver.launch()
        println(driver.screen())
        for (step in steps) {
            println("-> $step")
            println(driver.step(step).screen())
        }
    }
}
