package com.talderia.ui.tele_medicine

import com.talderia.AppDriver
import com.talderia.signedIn

/** Dana, signed in at home ([app], just opened), opens the FAQ answer's telemedicine link, then takes [steps]. */
fun atTelemedicine(vararg steps: String, app: AppDriver = AppDriver.launch()): AppDriver =
    signedIn("tap:Contact us", "tap:FAQs", "tap:Can I see a doctor online?", "tap:Start a telemedicine visit", *steps, app = app)
