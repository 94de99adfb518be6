package com.talderia.auth.variant

/**
 * Login settings that follow the app flavor: the names the login servers know the app and its
 * users by, the login policy and the form names of the member calls.
 */
interface IMPMAuthLoginFlavor {
    val mpmClientName: String
    val mpmUserType: String
    val mpmAuthLoginPolicyId: String
    val memberVerifyDetailsFormName: String
    val memberOptInFormName: String
}
