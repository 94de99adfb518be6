package com.talderia.utils

import org.junit.Assert.assertTrue
import org.junit.Test

/** The submit time sent in the request headers is the current time, not the pattern's text. */
class ZuluTimeTest {

    @Test
    fun currentZuluTimeIsADateTime() {
        val time = Helper.getCurrentZuluTime()
        assertTrue(time, Regex("""\d{4}-\d{2}-\d{2}T\d{2}:\d{2}:\d{2}Z""").matches(time))
    }
}
