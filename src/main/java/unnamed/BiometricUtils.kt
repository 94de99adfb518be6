/*
 * Wraps platform checks for device lock security and biometric availability, using KeyguardManager
 * and androidx BiometricManager, and adds a long Snackbar helper that catches failures. Each check
 * queries the system again on every call and keeps no state, and both availability checks branch
 * on Android R.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar

object BiometricUtils {
    
    /**
     * Check if device is PIN / Pattern / Password enabled
     */
    fun isDeviceSecure(context: Context): Boolean {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure
    }
    
    /**
     * Returns false when no biometrics are enrolled, true otherwise (also on error)
     */
    fun isBiometricEnrolled(activity: FragmentActivity): Boolean {
        val noneEnrolled = try {
            val biometricManager = BiometricManager.from(activity)
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                biometricManager.canAuthenticate(
                    BIOMETRIC_WEAK
                ) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
            } else {
                biometricManager.canAuthenticate(
                    BiometricManager.Authenticators.BIOMETRIC_WEAK
                ) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception leaves noneEnrolled false, so the method returns true, the same as when
            // biometrics are enrolled.
            false
        }
        return !noneEnrolled
    }
    
    /**
     * Checks whether biometric authentication, with device credential as fallback, can be used
     */
    fun canAuthenticateBiometric(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On R and above, a weak or strong biometric must first report BIOMETRIC_SUCCESS; if
            // neither does, the result is false without the combined query.
            if (biometricManager.canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS ||
                    biometricManager.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                // BIOMETRIC_STRONG or DEVICE_CREDENTIAL is a bitwise union of authenticator flags,
                // asking whether strong biometrics or the device PIN, pattern or password can be
                // used.
                val finalStatus = biometricManager.canAuthenticate(
                    BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                )
                
                // Unsupported and security-update-required also count as usable, while a result
                // such as BIOMETRIC_ERROR_NONE_ENROLLED or BIOMETRIC_ERROR_HW_UNAVAILABLE makes
                // the method return false.
                finalStatus == BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED ||
                        finalStatus == BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED ||
                        finalStatus == BiometricManager.BIOMETRIC_SUCCESS
            } else {
                false
            }
        } else {
            // Below R, only the weak biometric query decides the result.
            biometricManager.canAuthenticate(BIOMETRIC_WEAK) ==
                    BiometricManager.BIOMETRIC_SUCCESS
        }
    }
    
    // ---------- COMMON SNACKBAR ----------
    
    fun showSnackbar(
        rootContainer: ConstraintLayout?,
        message: String?,
        context: Context
    ) {
        if (message == null) return
        
        try {
            // A null rootContainer makes !! throw NullPointerException, which the catch prints, so
            // no Snackbar is shown.
            Snackbar.make(rootContainer!!, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
