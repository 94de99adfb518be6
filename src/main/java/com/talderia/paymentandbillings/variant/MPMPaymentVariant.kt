package com.talderia.paymentandbillings.variant

import com.talderia.variant.IMPMFlavor
import com.talderia.variant.IMPMSystem

/**
 * The payments client name is the client name of the app's flavor.
 */
class MPMPaymentFlavor(flavor: IMPMFlavor) : IMPMPaymentFlavor {
    override val mpmClientName: String = flavor.mpmFeatureClient
}

/**
 * The payments API is served by the app's API gateway, so its address follows the one server
 * setting of the variant.
 */
class MPMPaymentSystem(system: IMPMSystem) : IMPMPaymentSystem {
    override val mpmPaymentsBaseUrl: String = system.mpmBaseUrl
}

class MPMPaymentVariant(
    flavor: IMPMPaymentFlavor,
    system: IMPMPaymentSystem
) : IMPMPaymentVariant, IMPMPaymentFlavor by flavor, IMPMPaymentSystem by system
