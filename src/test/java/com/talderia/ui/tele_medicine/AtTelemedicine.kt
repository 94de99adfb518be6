package com.talderia.ui.tele_medicine

import com.talderia.AppDriver
import com.talderia.signedIn
import com.talderia.ui.tele_medicine.util.TelemedicineConstant

/** Dana, signed in at home ([app], just opened), opens the FAQ answer's telemedicine link, then takes [steps]. */
fun atTelemedicine(vararg steps: String, app: AppDriver = AppDriver.launch()): AppDriver {
    // a new process: nothing signed in to telehealth yet, and its terms not read
    com.talderia.utils.Constants.isAmwellInitialized = false
    TelemedicineConstant.AUTHENCTICATION = null
    TelemedicineConstant.AMWELL_SDK_TOKEN = ""
    TelemedicineConstant.IS_TERMS_CONDITIONS_ACCEPTED = false
    return signedIn("tap:Contact us", "tap:FAQs", "tap:Can I see a doctor online?", "tap:Start a telemedicine visit", *steps, app = app)
}
