package unnamed

/**
 * Process-wide mutable state. Every field starts at these defaults in each new process.
 */
object AuthConstants {
    var accessToken = ""
    var refreshToken = ""
    var sessionActive = false
    var pendingLogout = false
    var tokenExpiryTime = 0L
    var otpRequired = false
    var deviceId = ""
    var userEmail= ""
    var rememberMe = false
    var forceLogout = false
    var firstLaunch = true
}
