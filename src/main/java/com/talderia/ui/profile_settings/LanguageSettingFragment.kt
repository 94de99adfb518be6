/*
 * Lets the user choose between English and Spanish with two radio buttons that are kept mutually
 * exclusive. When the view is created it configures the host toolbar, then attaches the listeners,
 * then checks the button that matches the saved language. Choosing a language different from the
 * saved one stores it in MPMPlatformConstants.SELECTED_LANG, sets Constants.isLanguageChanged and
 * passes it to LocaleHelper.setLocale.
 */
package com.talderia.ui.profile_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentLanguageSettingBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.MPMPlatformConstants
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LocaleHelper

@AndroidEntryPoint
class LanguageSettingFragment : Hilt_LanguageSettingFragment() {

    private lateinit var binding: FragmentLanguageSettingBinding
    private val LANG_ENGLISH = "en"
    private val LANG_SPANISH = "es"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentLanguageSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setClickListeners()
        // Runs after the listeners are attached, so its programmatic check fires onEnglishChecked
        // or onSpanishChecked and sets SELECTED_LANG. For a saved "en" no locale change follows;
        // for a saved value such as "fr", Spanish is checked and updateLanguage("es") runs.
        updateLang()
    }

    private fun setClickListeners() {
        binding.rbEnglish.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onEnglishChecked(
                buttonView,
                isChecked
            )
        }
        binding.rbSpanish.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onSpanishChecked(
                buttonView,
                isChecked
            )
        }
    }

    private fun onEnglishChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            MPMPlatformConstants.SELECTED_LANG = LANG_ENGLISH
            // Unchecking the other button fires its listener with isChecked false, which does
            // nothing, so the two handlers do not call each other in a loop.
            binding.rbSpanish.isChecked = false
            // Re-selecting the saved language only updates SELECTED_LANG and does not reapply the
            // locale.
            if (LocaleHelper.getSavedLanguage(requireContext()) != LANG_ENGLISH) {
                updateLanguage(LANG_ENGLISH)
            }
        }
    }

    private fun onSpanishChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            MPMPlatformConstants.SELECTED_LANG = LANG_SPANISH
            binding.rbEnglish.isChecked = false
            if (LocaleHelper.getSavedLanguage(requireContext()) != LANG_SPANISH) {
                updateLanguage(LANG_SPANISH)
            }
        }
    }

    private fun setTitle() {
        // While isLanguageChanged is true the toolbar setup is skipped, including the back-arrow
        // listener.
        if (Constants.isLanguageChanged) {
            return
        }
        val activity = getActivity() as HorizonBlueActivity
        activity.updateTitle(getString(R.string.txt_language_setting))
        activity.showHideBottomNav(false)
        activity.hideAppBar(false)
        activity.hideShowItems(true)
        activity.updateNotificationVisibility(View.GONE)
        activity.updateProfileVisibility(View.GONE)

        val appBar = (getActivity() as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar
        appBar.setNavigationOnClickListener { onBackClick(it) }
    }

    /**
     * Any exception from navigateUp is caught and its stack trace printed, so a failed back press
     * does not crash the screen.
     */
    private fun onBackClick(view: View) {
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun updateLang() {
        var currentLangPrefs = LocaleHelper.getSavedLanguage(requireContext())
        // The match ignores case, and any value other than "en" selects Spanish.
        if (currentLangPrefs.equals(LANG_ENGLISH, ignoreCase = true)) {
            binding.rbEnglish.isChecked = true
            binding.rbSpanish.isChecked = false
        } else {
            binding.rbSpanish.isChecked = true
            binding.rbEnglish.isChecked = false
        }
    }

    private fun updateLanguage(lang: String) {
        // The flag is set before setLocale, so it is already true the next time setTitle runs.
        Constants.isLanguageChanged = true
        LocaleHelper.setLocale(requireActivity(), lang)
    }
}
