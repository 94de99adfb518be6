/*
 * Holds process-wide mutable login and session state; every field starts empty, false or zero
 * except firstLaunch.
 */
package unnamed

object AuthConstants {
    var firstName = ""
    var lastName = ""
    var sessionActive = false
    var pendingLogout = false
    var lastLanguageChangeTime = 0L
    var otpRequired = false
    var userName = ""
    var loginErrorMessage= ""
    var rememberMe = false
    var forceLogout = false
    var firstLaunch = true
}
