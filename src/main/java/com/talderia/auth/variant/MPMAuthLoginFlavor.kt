package com.talderia.auth.variant

import com.talderia.variant.IMPMFlavor

/**
 * Login settings of the app flavor: the app signs in under its own client name and as a user of
 * its portal.
 */
class MPMAuthLoginFlavor(private val flavor: IMPMFlavor) : IMPMAuthLoginFlavor {
    override val mpmClientName: String
        get() = flavor.mpmFeatureClient

    override val mpmUserType: String
        get() = flavor.mpmAppPortalType

    override val mpmAuthLoginPolicyId: String = "urn:ibm:security:authentication:asf:memberLogin"

    override val memberVerifyDetailsFormName: String = "MEMBERVERIFYDETAILS"

    override val memberOptInFormName: String = "MFAOPTIN"
}
