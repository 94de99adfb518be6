/*
 * Shows the About screen: a toolbar with a back arrow, two link rows and a fixed version line. All
 * of it is set up in onViewCreated. Clicks go through listener objects that receive this fragment
 * and an index, and the companion methods open a URL from string resources or navigate up.
 */
package com.talderia.ui.profile_settings.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.databinding.FragmentAboutBinding
import com.talderia.ui.home.HorizonBlueActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    private lateinit var binding: FragmentAboutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        // Lets LiveData bindings in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this@AboutFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setAppVersion()
        setAboutItems()
    }

    private fun openLinkInBrowser(url: String) {
        // Any failure to start the view activity, such as no app able to open the URL, is caught
        // and dropped, so the tap does nothing.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (_: Exception) {
        }
    }

    private fun setAboutItems() {
        binding.tvAboutItem1.text = getString(R.string.about_url_one_title)
        binding.tvAboutItem1Container.setOnClickListener(ui.about.AboutClickListener(this, 0))
        binding.tvAboutItem2.text = getString(R.string.about_url_two_title)
        binding.tvAboutItem2Container.setOnClickListener(ui.about.AboutClickListener(this, 1))
    }

    /**
     * Gives text such as "<version> 1.0.23 <build> 23", with localized labels; the numbers are
     * fixed here rather than read from the installed package.
     */
    private fun setAppVersion() {
        binding.tvAppVersion.text =
            getString(R.string.version) + " 1.0.23" + " " + getString(R.string.build) + " 23"
    }

    private fun setTitle() {
        (activity as HorizonBlueActivity).setTitle(getString(R.string.about))
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.about)
        binding.toolbar.ivArrow.setImageResource(R.drawable.arrow_back)
        binding.toolbar.ivArrow.setOnClickListener(ui.about.AboutClickListener(this, 2))
    }

    companion object {
        /**
         * Static entry points take the fragment explicitly; with(fragment) gives them access to
         * its private openLinkInBrowser and to getString.
         */
        @JvmStatic
        fun onUrlOneClicked(fragment: AboutFragment, view: View) {
            with(fragment) {
                openLinkInBrowser(getString(R.string.about_url_one))
            }
        }

        @JvmStatic
        fun onUrlTwoClicked(fragment: AboutFragment, view: View) {
            with(fragment) {
                openLinkInBrowser(getString(R.string.about_url_two))
            }
        }

        @JvmStatic
        fun onNavigateUpClicked(fragment: AboutFragment, view: View) {
            with(fragment) {
                findNavController().navigateUp()
            }
        }
    }
}
