package com.talderia.auth.variant

/**
 * Login settings that follow the server environment: the login host and the paths of the member
 * calls on it.
 */
interface IMPMAuthLoginSystem {
    val mpmLoginUrl: String
    val mpmMemberVerifyDetailsPath: String
    val mpmTempAuthCodePath: String
    val mpmMemberOTPGeneratePath: String
    val mpmMemberOTPValidatePath: String
}
