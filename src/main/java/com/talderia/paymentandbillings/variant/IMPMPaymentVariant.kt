package com.talderia.paymentandbillings.variant

/**
 * How this app names itself to the payments service.
 */
interface IMPMPaymentFlavor {
    /** Sent in the X-HZN-ClientName header of every payments call. */
    val mpmClientName: String
}

/**
 * Where the payments service is.
 */
interface IMPMPaymentSystem {
    /** Base URL of the payments API; its paths start with "/v2/". */
    val mpmPaymentsBaseUrl: String
}

/**
 * What the payments feature reads of the build variant.
 */
interface IMPMPaymentVariant : IMPMPaymentFlavor, IMPMPaymentSystem
