/*
 * Shows the resources and support screen inside the host HorizonBlueActivity. onCreateView
 * inflates the data-binding layout, and onViewCreated then hides the bottom nav, profile and
 * notification icons, sets the title, and wires the toolbar back arrow and the food bank button to
 * ResourcesClickListener instances. The companion holds static functions that take the fragment:
 * one navigates up, and the other opens the generic web view destination with a URL picked from
 * the saved language. binding must be assigned in onCreateView before onViewCreated touches it.
 */
package com.talderia.ui.resources_support

import ui.resources.ResourcesClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentResourcesSupportBinding
import com.talderia.languageUtils.LocaleUrlHelper
import com.talderia.ui.home.HorizonBlueActivity
import unnamed.LocaleHelper

/*
 * This fragment will be used to show the Resources and Support screen.
 */
class ResourcesAndSupportFragment : Fragment() {

    private lateinit var binding: FragmentResourcesSupportBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentResourcesSupportBinding.inflate(inflater, container, false)
        // Binding expressions in the layout observe LiveData through this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBaseView()
        // The back arrow in setUpBaseView gets the same listener type with 0, so the int passed is
        // the only difference between the two wirings.
        binding.btnCommunityFoodBank.setOnClickListener(ResourcesClickListener(this, 1))
    }

    private fun setUpBaseView() {
        (activity as HorizonBlueActivity).apply {
            showHideBottomNav(show = false)
            hideShowItems(show = true)

            // disable user's profile item on app bar
            showHideProfileIcon(show = false)
            // disables the notification icon on resources screen
            showHideNotificationIcon(
                isMemberDetailFragment = false,
                show = false
            )
            //set title
            updateTitle(this@ResourcesAndSupportFragment.getString(R.string.title_resource_support))

            //set click listener on the back arrow icon
            findViewById<MaterialToolbar>(R.id.topAppBar).setNavigationOnClickListener(ResourcesClickListener(this@ResourcesAndSupportFragment, 0))
        }
    }

    companion object {
        @JvmStatic
        fun navigateBack(fragment: ResourcesAndSupportFragment, view: View) {
            with(fragment) {
                // Any exception, such as findNavController failing when no NavController is found,
                // is printed and swallowed so that the click does not crash the app.
                try {
                    findNavController().navigateUp()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun openCommunitySupport(fragment: ResourcesAndSupportFragment, view: View) {
            with(fragment) {
                val mBundle = Bundle()
                // The URL depends on the language saved in LocaleHelper for this context, not on
                // the system locale.
                mBundle.putString(
                    "web_uri",
                    LocaleUrlHelper(
                        LocaleHelper.getSavedLanguage(requireContext())
                    ).getCommunitySupportUrl()
                )
                mBundle.putString(
                    "title",
                    getString(R.string.btn_community_food_bank)
                )
                // Passing null NavOptions gives default navigation, so the web view is pushed on
                // the back stack and back returns here.
                findNavController()
                    .navigate(
                        R.id.navigation_generic_webview,
                        mBundle,
                        null
                    )
            }
        }
    }
}
