package com.talderia


/** Dana signs in from the launcher ([app], just opened), skips biometrics and reaches home, then takes [steps]. */
fun signedIn(vararg steps: String, app: AppDriver = AppDriver.launch()): AppDriver = app.apply {
    for (step in listOf("wait", "tap:Sign In", "type:Username=dana.whitfield", "type:Password=Harbor#2024",
        "tap:mpmAuthLoginSignInButton", "tap:Set up later", "wait") + steps) step(step)
}
