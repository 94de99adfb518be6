/*
 * Hosts the app's navigation graph and routes the user to either the login screen or a launch
 * banner, both at launch and whenever the whole process comes back to the foreground. A
 * process-wide lifecycle observer does this work. On stop it records the current destination. On
 * start it reads the stored token details and compares their saved time with the clock, and at 30
 * minutes or more it restarts the task or shows the banner. One CountDownTimer in lTimer schedules
 * a token refresh through the view model, and the refreshed details replace the held ones and can
 * start the next timer. The timer and the refresh run only when the task holds more than one
 * activity, and stored details are fetched with runBlocking on the calling thread.
 */
package com.talderia.root.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.talderia.analytics.AnalyticsManager
import com.talderia.auth.entities.parcelable.BiometricUserResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginTokenExchangeDetails
import com.talderia.auth.entities.serializable.JWTAppDataResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginTokenExchangeResponse
import com.talderia.auth.utils.AppLaunchHelper
import com.talderia.databinding.MpmRootNavigationBinding
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.root.viewmodels.IMPMRootNavigationActivityViewModel
import com.talderia.root.viewmodels.MPMRootNavigationActivityViewModel
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.TimestampUtilities
import com.talderia.utils.dialog.RootedDeviceAlertDialog
import com.scottyab.rootbeer.RootBeer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AuthConstants
import unnamed.LocaleHelper

/**
 * Hilt-injected activity whose process observer and showBannerScreen both rely on navController,
 * which is set in the STARTED block of onMPMActivityCreate.
 */
@AndroidEntryPoint
class MpmRootNavigationActivity :
    Hilt_MpmRootNavigationActivity<MpmRootNavigationBinding, IMPMRootNavigationActivityViewModel, MPMRootNavigationActivityViewModel>() {
    /**
     * Assigned only inside the STARTED block of onMPMActivityCreate; reading it earlier throws, so
     * the observer is registered only after this is set.
     */
    lateinit var navController: NavController
    override val viewModel: IMPMRootNavigationActivityViewModel by viewModels<MPMRootNavigationActivityViewModel>()
    /**
     * One instance is reused for every registration, so repeated addObserver calls with it are
     * ignored by the lifecycle registry, and onDestroy removes the same object.
     */
    val listener = AppLifecycleListener()
    /**
     * Last known token details. It stays null until a stored or refreshed value with a non-empty
     * currentTime arrives, and every timer and refresh path checks it first.
     */
    var mPMAuthLoginTokenExchangeDetails: MPMAuthLoginTokenExchangeDetails? = null
    /**
     * Destination id captured when the process stops; later used to leave the user on the MFA or
     * OTP screen instead of moving to login.
     */
    var currentFragment: Int? = null
    /**
     * Pending refresh timer, where null means none is scheduled. Each path that cancels it also
     * sets it to null, so startTimer can create a new one.
     */
    var lTimer: CountDownTimer? = null

    /**
     * Observes ProcessLifecycleOwner, so its events describe the whole app rather than this
     * activity alone.
     */
    inner class AppLifecycleListener : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            // app comes in foreground
        }

        override fun onPause(owner: LifecycleOwner) {
            // app moved to background
        }

        override fun onDestroy(owner: LifecycleOwner) {
        }

        override fun onStop(owner: LifecycleOwner) {
            // app is now in background
            println(">>> App in background")
            // Recorded before the timer stops, so the next foreground pass can tell whether the
            // user was in the middle of MFA or OTP.
            currentFragment = navController.currentDestination?.id
            lTimer?.let {
                it.cancel()
                lTimer = null
            }
            // Refreshes once without rescheduling, since no timer should run while the app is in
            // the background.
            hitRefreshToken(false)
        }

        override fun onCreate(owner: LifecycleOwner) {
        }

        override fun onStart(owner: LifecycleOwner) {
            // app starts again in foreground
            println(">>> App in foreground")

            // Blocks the main thread until the view model returns. The cast assumes a completed
            // operation, and any other result type or an empty currentTime ends the pass with no
            // navigation.
            val tokenDetailsResult =
                runBlocking { viewModel.getTokenDetails() }
            val response = (tokenDetailsResult as MPMOperationCompleted<*>).result.getOrNull()
            if (response is MPMAuthLoginTokenExchangeDetails) {
                if (response.currentTime.isNullOrEmpty()) {
                    return
                }
                mPMAuthLoginTokenExchangeDetails = response
            } else {
                return
            }

            mPMAuthLoginTokenExchangeDetails?.let {
                // Example: if the elapsed duration yields totalMinutes 45, the pass restarts the
                // task or shows the banner; with 12 it follows the mobileVerified check below.
                val result = calculateTimeDiff(it)
                val am = application.getSystemService(ACTIVITY_SERVICE) as ActivityManager
                // Number of activities in the app's first task. More than one means screens beyond
                // this one are open, and the same count gates the timer and the refresh.
                val noOfAct = am.appTasks[0].taskInfo.numActivities
                println(">>> result.totalMinutes=${result.totalMinutes}")
                if (result.totalMinutes >= 30) {
                    if (noOfAct > 1) {
                        var relaunch = Intent(
                            this@MpmRootNavigationActivity, MpmRootNavigationActivity::class.java
                        )
                        // Clearing the task and starting a new one discards the stacked screens,
                        // so a fresh instance begins with currentFragment null.
                        relaunch.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                        startActivity(relaunch)
                        finishAffinity()
                    } else {
                        showBannerScreen(navController)
                    }
                } else {
                    // Under 30 minutes, a launch carrying mobileVerified goes back to login with
                    // that flag; otherwise showBannerScreen decides.
                    if (intent.getBooleanExtra(
                            "mobileVerified",
                            false
                        )
                    ) {
                        val bundle = Bundle()
                        bundle.putBoolean(
                            "mobileVerified",
                            intent.getBooleanExtra(
                                "mobileVerified",
                                false
                            )
                        )
                        navController.navigate(
                            com.talderia.auth.R.id.mpmLoginFragment,
                            bundle
                        )
                    } else
                        showBannerScreen(navController)
                }

                // A timer starts only if none is pending, so repeated foreground returns do not
                // stack timers.
                if (mPMAuthLoginTokenExchangeDetails != null &&
                    mPMAuthLoginTokenExchangeDetails!!.refreshToken != null &&
                    noOfAct > 1 && lTimer == null
                ) {
                    startTimer()
                }
            }
        }
    }

    // schedules a token refresh two minutes before the 30-minute mark
    internal fun startTimer() {
        // Does nothing without a refresh token or when a timer is already pending.
        mPMAuthLoginTokenExchangeDetails?.let {
            if (it.refreshToken == null)
                return@let
            if (lTimer == null) {
                val result = calculateTimeDiff(it)
                var countDownMillis = 0L
                val am = application.getSystemService(ACTIVITY_SERVICE) as ActivityManager
                val noOfAct = am.appTasks[0].taskInfo.numActivities
                println(">>> RT result.totalMinutes=${result.totalMinutes} , noofAct=$noOfAct")
                // Example: totalMinutes 10 gives 18 minutes, which becomes 1,080,000 ms.
                // totalMinutes 29 gives a negative value, and CountDownTimer then calls onFinish
                // as soon as start runs.
                if (result.totalMinutes < 30 && noOfAct > 1) {
                    countDownMillis = 28 - result.totalMinutes
                    println(">>> countDown mins=${countDownMillis}")
                    countDownMillis *= 60 * 1000
                    println(">>> Starting timer.. countDown=${countDownMillis}")
                    lTimer = object : CountDownTimer(
                        countDownMillis, 10 * 1000
                    ) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            println(">>> onFinish")
                            // The refresh coroutine is dispatched to the main thread and runs
                            // later. By then lTimer below is null, so its startTimer call can
                            // create the next timer.
                            hitRefreshToken(true)
                            if (lTimer != null) {
                                lTimer!!.cancel()
                                lTimer = null
                            }
                        }
                    }

                    lTimer!!.start()
                }
            }
        }
    }

    /**
     * Sets MPMPlatformConstants.SELECTED_LANG and applies the saved locale to the base context
     * before the superclass attaches it, so resources load in that locale.
     */
    override fun attachBaseContext(newBase: Context) {
        MPMPlatformConstants.SELECTED_LANG =
            if ("braven".contains("hnjh", ignoreCase = true)) {
                LocaleHelper.setLocale(newBase, LocaleHelper.getSavedLanguage(newBase))
                LocaleHelper.getSavedLanguage(newBase)
            } else
                "EN"
        LocaleHelper.applySavedLocale(newBase)
        super.attachBaseContext(newBase)
    }

    /**
     * With no active session the locale is set to English; one branch does this only when the
     * saved language is es.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if ("braven".contains("hnjh", ignoreCase = true)) {
            if (!AuthConstants.sessionActive && LocaleHelper.getSavedLanguage(this) == "es")
                LocaleHelper.setLocale(this, "en")
        } else {
            if (!AuthConstants.sessionActive)
                LocaleHelper.setLocale(this, "en")
        }
    }

    /**
     * Acts only on a completed, successful operation whose result is JWTAppDataResponse, which the
     * code treats as a new login from the login screen.
     */
    override fun collectLatestUiState(mpmOperation: MPMOperation<*>?) {
        super.collectLatestUiState(mpmOperation)
        mpmOperation.let { op ->
            if (op != null && op.isSuccess &&
                (op as MPMOperationCompleted<*>).result.isSuccess
            ) {
                val result = op.result.getOrNull()
                if (result != null && result is JWTAppDataResponse) {
                    println(">>> User has logged in from login screen")
                    // Drops the old timer, because it was timed against the previous token
                    // details.
                    lTimer?.let {
                        it.cancel()
                        lTimer = null
                    }
                    val tokenDetailsResult =
                        runBlocking { viewModel.getTokenDetails() }
                    val response = (tokenDetailsResult as MPMOperationCompleted<*>).result.getOrNull()
                    if (response is MPMAuthLoginTokenExchangeDetails) {
                        if (!response.currentTime.isNullOrEmpty()) {
                            mPMAuthLoginTokenExchangeDetails = response
                            // Starts the new timer one second later on the main looper instead of
                            // at once.
                            Handler(
                                Looper.getMainLooper()
                            ).postDelayed({
                                startTimer()
                            }, 1000)
                        }
                    }
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> MpmRootNavigationBinding
        get() = MpmRootNavigationBinding::inflate

    /**
     * Installs the splash screen in the pre-create hook, because the splash API expects to be
     * installed before content is set.
     */
    override fun onMPMActivityPreCreate() {
        super.onMPMActivityPreCreate()
        installSplashScreen()
    }

    /**
     * Shows the rooted-device dialog; its positive button closes every activity in the task
     * through finishAffinity.
     */
    private fun alertForRootedDevice() {
        // Instantiate the dialog box
        val dialog = RootedDeviceAlertDialog()
        dialog.show(supportFragmentManager, ROOTED_DEVICE_ALERT_DIALOG)
        dialog.setOnClickListener(object : RootedDeviceAlertDialog.DialogButtonClickListener {
            override fun onPositiveButtonClick() {
                finishAffinity()
            }
        })
    }

    /**
     * Shows the alert only when RootBeer's isRooted check reports root.
     */
    private fun checkRootedDevice() {
        val rootBeer = RootBeer(this)
        if (rootBeer.isRooted) {
            alertForRootedDevice()
        }
    }

    override fun onMPMActivityCreate() {
        super.onMPMActivityCreate()
        // This block runs each time the activity reaches STARTED, so every step in it must
        // tolerate repeats.
        repeatOnMpmActivityLifecycle(Lifecycle.State.STARTED) {

            // Both comparisons are between equal literals, so the root check runs on every pass.
            if ("prod".equals("prod", ignoreCase = false) && "release".equals("release", ignoreCase = false))
                checkRootedDevice()

            var clearCacheFlag = intent
                .getBooleanExtra(
                    "clearcache",
                    false
                )
            // Removing the extra right after reading it stops later STARTED passes from deleting
            // the token details again.
            intent.removeExtra("clearcache")
            if (clearCacheFlag) {
                viewModel.deleteTokenDetails()
            }
            val navHostFragment =
                findNavController(binding.mpmRootNavigationContainer.id)
            val appBarConfiguration = AppBarConfiguration(navHostFragment.graph)
            setupActionBarWithNavController(navHostFragment, appBarConfiguration)

            bottomNavigationView.setupWithNavController(navHostFragment)
            // Set before the observer is added, because an observer added to an already started
            // lifecycle is brought up to that state at once, and its onStart needs navController.
            this.navController = navHostFragment
            // Adding the same listener on later passes has no effect.
            ProcessLifecycleOwner.get().lifecycle.addObserver(listener)

            if (intent.getBooleanExtra(
                    "mobileVerified",
                    false
                )
            ) {
                val bundle = Bundle()
                bundle.putBoolean(
                    "mobileVerified",
                    intent.getBooleanExtra(
                        "mobileVerified",
                        false
                    )
                )
                // The autologin flag copies whether the stored biometric response reports success;
                // it is left out when the result is another type.
                val profileResult =
                    runBlocking { viewModel.getBiometricDetails() }
                val response = (profileResult as MPMOperationCompleted<*>).result.getOrNull()
                if (response is BiometricUserResponse) {
                    bundle.putBoolean(
                        "autologin",
                        response.isSuccess
                    )
                }
                navController.navigate(
                    com.talderia.auth.R.id.mpmLoginFragment,
                    bundle
                )
            } else {
                // A saved MFA or OTP destination leaves navigation unchanged; any other saved
                // destination, or none, goes through showBannerScreen.
                if (currentFragment != null) {
                    if (currentFragment != navController.findDestination(com.talderia.auth.R.id.mpmLoginMFAFragment)?.id &&
                        currentFragment != navController.findDestination(com.talderia.auth.R.id.mpmLoginOTPFragment)?.id
                    ) {
                        showBannerScreen(navController)
                    }
                } else {
                    showBannerScreen(navController)
                }
            }
        }
    }

    /**
     * Does nothing during an active session. A stored first-launch flag together with stored
     * version code 23 goes to login, or returns early when the saved destination is MFA or OTP.
     * Any other combination saves both values and shows the launch banner, so the banner appears
     * once.
     */
    internal fun showBannerScreen(navController: NavController) {
        if (AuthConstants.sessionActive)
            return
        val bundle = Bundle()
        val profileResult =
            runBlocking { viewModel.getBiometricDetails() }
        val response = (profileResult as MPMOperationCompleted<*>).result.getOrNull()
        if (response is BiometricUserResponse) {
            bundle.putBoolean(
                "autologin",
                response.isSuccess
            )
        }
        val isFirstTimeInstalled = AppLaunchHelper.getFirstTimeAppInstalled(this)
        val versionCode = AppLaunchHelper.getVersionCode(this)
        val navigateTo: Int
        if (isFirstTimeInstalled == true && versionCode == 23) {
            if (currentFragment != null) {
                if (currentFragment != navController.findDestination(com.talderia.auth.R.id.mpmLoginMFAFragment)?.id &&
                    currentFragment != navController.findDestination(com.talderia.auth.R.id.mpmLoginOTPFragment)?.id
                ) {
                    navigateTo = com.talderia.auth.R.id.mpmLoginFragment
                } else {
                    return
                }
            } else {
                navigateTo = com.talderia.auth.R.id.mpmLoginFragment
            }
        } else {
            AppLaunchHelper.saveFirstTimeAppInstalled(this)
            AppLaunchHelper.saveVersionCode(this, 23)
            navigateTo = com.talderia.auth.R.id.mpmLaunchBannerFragment
        }
        navController.navigate(
            navigateTo, bundle
        )
    }

    /**
     * Treats currentTime as epoch seconds and subtracts it from the current seconds. Example: a
     * current time of 1,700,000,900,000 ms with currentTime 1700000000 gives 900 seconds for
     * convertFromDuration. A null currentTime counts as 0.
     */
    internal fun calculateTimeDiff(mPMAuthLoginTokenExchangeDetails: MPMAuthLoginTokenExchangeDetails): TimestampUtilities {
        var currentTs = System.currentTimeMillis()
        val lastLoggedTs =
            mPMAuthLoginTokenExchangeDetails.currentTime?.toLong()
                ?: 0L
        currentTs = (currentTs / 1000).minus(lastLoggedTs)
        return TimestampUtilities.convertFromDuration(currentTs)
    }

    /**
     * Refreshes only when the task holds more than one activity and a refresh token is present. A
     * response with a non-empty currentTime replaces the held details, and the timer restarts when
     * shouldInvokeTimer is true.
     */
    internal fun hitRefreshToken(shouldInvokeTimer: Boolean) {
        val am = application.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val noOfAct = am.appTasks[0].taskInfo.numActivities
        println(">>> noofAct=$noOfAct")
        if (noOfAct <= 1) {
            return
        }
        if (mPMAuthLoginTokenExchangeDetails != null &&
            mPMAuthLoginTokenExchangeDetails!!.refreshToken != null
        ) {
            println(">>> hitting for refresh token")
            // Runs in a new scope on the main dispatcher, so the field update and any startTimer
            // call happen on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                val result = viewModel
                    .refreshToken(
                        getString(com.talderia.platform.R.string.mpmLoginFeatureName),
                        mPMAuthLoginTokenExchangeDetails?.refreshToken!!
                    )
                val response = (result as MPMOperationCompleted<*>).result.getOrNull()
                if (response is MPMAuthLoginTokenExchangeResponse) {
                    if (!response.currentTime.isNullOrEmpty()) {
                        mPMAuthLoginTokenExchangeDetails =
                            MPMAuthLoginTokenExchangeDetails(
                                response.tokenType,
                                response.token,
                                response.refreshToken,
                                response.refreshTokenExpiresAt,
                                response.currentTime
                            )
                        println(">>> Latest token received")
                        if (shouldInvokeTimer) {
                            startTimer()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports this activity's pause and resume to AnalyticsManager, separately from the process
     * observer.
     */
    override fun onPause() {
        super.onPause()
        AnalyticsManager.trackAnalyticsOnPause()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsManager.trackAnalyticsOnResume(application)
    }

    /**
     * Removes the process observer and cancels the timer, so neither calls into this finished
     * instance later; as an inner class, the listener holds a reference to the activity.
     */
    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(listener)
        lTimer?.let {
            it.cancel()
            lTimer = null
        }
        super.onDestroy()
    }

    companion object {
        const val ROOTED_DEVICE_ALERT_DIALOG = "rooted_device_alert_dialog"
    }
}
