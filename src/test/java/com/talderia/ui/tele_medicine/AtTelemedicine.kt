package com.talderia.ui.tele_medicine

import com.talderia.AppDriver
import com.talderia.signedIn

/** Dana, signed in at home, opens the FAQ answer's telemedicine link, then takes [steps]. */
fun atTelemedicine(vararg steps: String): AppDriver =
    signedIn("tap:Contact us", "tap:FAQs", "tap:Can I see a doctor online?", "tap:Start a telemedicine visit", *steps)
