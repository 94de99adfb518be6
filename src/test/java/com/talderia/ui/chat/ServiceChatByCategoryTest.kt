package com.talderia.ui.chat

import com.talderia.AppDriver
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AuthRoutes
import stubserver.MemberFixture
import stubserver.StubServer

/** The spouse, whose plan has member services' chat without the Health Guide's, chats by topic. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ChatWithUsFlowTest.ChatHoursOpen::class], instrumentedPackages = ["com.talderia.utils.Helper"])
class ServiceChatByCategoryTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            server = StubServer.start()
        }
    }

    @Test
    fun aMemberWithoutTheHealthGuideStartsAChatAboutAMedicalTopic() {
        val driver = AppDriver.launch()
        for (step in listOf("wait", "tap:Sign In", "type:Username=${MemberFixture.MFA_USERNAME}", "type:Password=${MemberFixture.MFA_PASSWORD}",
                "tap:mpmAuthLoginSignInButton", "tap:E-mail", "tap:Send Code")) driver.step(step)
        AuthRoutes.sentCodes(server, MemberFixture.MFA_USERNAME).last()["code"]!!.jsonPrimitive.content
            .forEachIndexed { i, c -> driver.step("type:edittext_otp_${i + 1}=$c") }
        driver.step("tap:btnContinue")
        if ("Set up later" in driver.texts()) driver.step("tap:Set up later")
        for (step in listOf("wait", "tap:Contact us", "tap:Chat with us")) driver.step(step)
        // The household's group has its behavioral health care apart (a curve-out group): no such topic
        assertTrue(driver.screen(), listOf("Medical", "Technical support").all { it in driver.texts() } && "Behavioral health" !in driver.texts())
        for (step in listOf("tap:Medical", "tap:Start a chat", "type:cwu_enrlt_et=Is my lab work covered?", "tap:cwu_enrlt_start_chat_btn")) driver.step(step)
        assertEquals(driver.screen(), "PagerSDKActivity", driver.activity.javaClass.simpleName)
    }
}
