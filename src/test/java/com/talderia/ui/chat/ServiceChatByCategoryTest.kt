package com.talderia.ui.chat

import com.talderia.AppDriver
import com.talderia.PhoneRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.MemberFixture

/** The spouse, whose plan has member services' chat without the Health Guide's, chats by topic. */
@RunWith(PhoneRunner::class)
class ServiceChatByCategoryTest {
    @Test
    fun aMemberWithoutTheHealthGuideStartsAChatAboutAMedicalTopic() {
        val driver = AppDriver.launch()
        for (step in listOf("wait", "tap:Sign In", "type:Username=${MemberFixture.MFA_USERNAME}", "type:Password=${MemberFixture.MFA_PASSWORD}",
                "tap:mpmAuthLoginSignInButton", "tap:E-mail", "tap:Send Code", "type:edittext_otp_1={code}", "tap:btnContinue")) driver.step(step)
        if ("Set up later" in driver.texts()) driver.step("tap:Set up later")
        // The suite runs at any hour: the phone's clock is set inside member services' working hours (a Wednesday, 10 a.m. Eastern)
        for (step in listOf("wait", "clock:2026-12-16T10:00-05:00", "tap:Contact us", "tap:Chat with us")) driver.step(step)
        // The household's group has its behavioral health care apart (a curve-out group): no such topic
        assertTrue(driver.screen(), listOf("Medical", "Technical support").all { it in driver.texts() } && "Behavioral health" !in driver.texts())
        for (step in listOf("tap:Medical", "tap:Start a chat", "type:cwu_enrlt_et=Is my lab work covered?", "tap:cwu_enrlt_start_chat_btn")) driver.step(step)
        assertEquals(driver.screen(), "PagerSDKActivity", driver.activity.javaClass.simpleName)
    }
}
