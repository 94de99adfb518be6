/*
 * Stores the chosen language code in default SharedPreferences under a single key and applies it
 * app-wide through AppCompatDelegate; reads fall back to the language of the JVM default locale
 * when nothing is saved.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.preference.PreferenceManager
import java.util.Locale

object LocaleHelper {
    fun getSavedLanguage(context: Context): String {
        val defaultLang = Locale.getDefault().language
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPrefs.getString("Locale.Helper.Selected.Language", defaultLang).toString()
    }
    fun applySavedLocale(context: Context) {
        val defaultLang = Locale.getDefault().language

        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)

        // Routing through setLocale writes the value back, so the first call saves the default
        // language.
        val languageCode = sharedPrefs.getString("Locale.Helper.Selected.Language", defaultLang)

        // Apply language
        setLocale(context, languageCode.toString())
    }

    fun setLocale(context: Context, languageCode: String) {
        val KEY_LANGUAGE = "Locale.Helper.Selected.Language"

        val sharedPref: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sharedPref.edit()
        editor.putString(KEY_LANGUAGE, languageCode)
        editor.apply()
        // The code is parsed as comma-separated language tags; for example, "fr" gives a one-entry
        // list holding French.
        val languages = LocaleListCompat.forLanguageTags(languageCode)
        AppCompatDelegate.setApplicationLocales(languages)

    }


}
