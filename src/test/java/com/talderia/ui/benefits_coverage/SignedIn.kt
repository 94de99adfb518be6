package com.talderia.ui.benefits_coverage

import com.talderia.AppDriver

/** Launches the app and signs Dana in (no biometrics), as a member would, up to home. */
fun homeAsDana(): AppDriver = AppDriver.launch().apply {
    listOf("wait", "tap:Sign In", "type:Username=dana.whitfield", "type:Password=Harbor#2024",
        "tap:mpmAuthLoginSignInButton", "tap:Set up later", "wait").forEach { step(it) }
}
