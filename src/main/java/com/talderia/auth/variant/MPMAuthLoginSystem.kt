package com.talderia.auth.variant

import com.talderia.variant.IMPMSystem

/**
 * Login settings of the server environment. The login host is the system's server, so it follows
 * the one server setting; the member paths are relative to it.
 */
class MPMAuthLoginSystem(private val system: IMPMSystem) : IMPMAuthLoginSystem {
    override val mpmLoginUrl: String
        get() = system.mpmBaseUrl

    override val mpmMemberVerifyDetailsPath: String = "service-wamauth/mfaservice/MemberVerifyDetails/"

    override val mpmTempAuthCodePath: String = "service-wamauth/oauth/TempAuthCode/"

    override val mpmMemberOTPGeneratePath: String = "service-wamauth/mfaservice/OTPGenerate/"

    override val mpmMemberOTPValidatePath: String = "service-wamauth/mfaservice/OTPValidate/"
}
