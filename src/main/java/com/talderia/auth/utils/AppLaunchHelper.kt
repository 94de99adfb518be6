package com.talderia.auth.utils

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Launch facts kept across app starts: whether the biometric prompt was offered before, whether
 * the app was opened since install, and the version code the launch banner was last shown for.
 */
object AppLaunchHelper {
    private const val BIO_PROMPT_SHOWN = "AppLaunch.Helper.BioPromptShown"
    private const val FIRST_TIME_INSTALLED = "AppLaunch.Helper.FirstTimeInstalled"
    private const val VERSION_CODE = "AppLaunch.Helper.VersionCode"

    fun isBioPromptShownEarlier(context: Context): Boolean? {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(BIO_PROMPT_SHOWN, false)
    }

    fun saveBioPrompt(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(BIO_PROMPT_SHOWN, true).apply()
    }

    fun getFirstTimeAppInstalled(context: Context): Boolean? {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(FIRST_TIME_INSTALLED, false)
    }

    fun saveFirstTimeAppInstalled(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(FIRST_TIME_INSTALLED, true).apply()
    }

    fun getVersionCode(context: Context): Int? {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(VERSION_CODE, 0)
    }

    fun saveVersionCode(context: Context, versionCode: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(VERSION_CODE, versionCode).apply()
    }
}
