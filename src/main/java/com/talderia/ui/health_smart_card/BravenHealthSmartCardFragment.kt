/*
 * Shows a static informational screen. When the view is created, it reconfigures the host
 * activity's toolbar and icons, records a screen view when member info is set, fills a container
 * with one row per string in a resource array, and attaches click listeners. The listeners are
 * HealthSmartCardClickListener instances told apart by the codes 0, 1 and 2. The companion exposes
 * @JvmStatic handlers that take the fragment and the clicked view, and either navigate up or open
 * a URL from a string resource in a browser. The host must be HorizonBlueActivity, because the
 * setup casts to it and asserts non-null.
 */
package com.talderia.ui.health_smart_card

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import ui.health_smart_card.HealthSmartCardClickListener
import com.talderia.databinding.FragmentBravenHealthSmartCardBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity

class BravenHealthSmartCardFragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBravenHealthSmartCardBinding

    /**
     * Tracking is skipped while member info is null. When member info is set, the screen argument
     * must be non-null or the !! throws.
     */
    private fun trackGlassBoxSession(screen: GlassBoxEnums.GlassBoxScreens?) {
        if (GlassBoxConstants.glassBoxMemberInfo !== null) {
            GlassBoxManager.trackScreen(screen!!, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }

    /**
     * Sends an ACTION_VIEW intent for the URL. If the fragment is detached, context is null and
     * the call does nothing.
     */
    private fun redirectToWebBrowser(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context?.startActivity(browserIntent)
    }

    /**
     * Each step casts the activity and asserts non-null, so this must run while the fragment is
     * attached to a HorizonBlueActivity.
     */
    private fun setUpBaseView() {
        (activity as HorizonBlueActivity?)!!.showHideBottomNav(false)
        (activity as HorizonBlueActivity?)!!.hideShowItems(true)
        (activity as HorizonBlueActivity?)!!.showHideProfileIcon(false)
        (activity as HorizonBlueActivity?)!!.showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity?)!!.updateTitle(getString(R.string.health_smart_card_header))

        // The toolbar is found in the activity's layout rather than the binding, so the centering
        // and back listener apply to the shared toolbar.
        val topAppBar = (activity as HorizonBlueActivity?)!!.findViewById<MaterialToolbar>(R.id.topAppBar)
        // Enable centered title
        topAppBar.setTitleCentered(true)

        (activity as HorizonBlueActivity?)!!.findViewById<FrameLayout>(R.id.flNotification).visibility = View.GONE
        (activity as HorizonBlueActivity?)!!.findViewById<TextView>(R.id.tvProfile).visibility = View.GONE
        // The integer tells the three click sources apart: 0 for the toolbar navigation icon, 1
        // for the layout, 2 for the button.
        topAppBar.setNavigationOnClickListener(HealthSmartCardClickListener(this@BravenHealthSmartCardFragment, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBravenHealthSmartCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the view exists, so the activity is attached and the binding is set.
        setUpBaseView()
        trackGlassBoxSession(GlassBoxEnums.GlassBoxScreens.BRAVEN_HEALTH_SMART_CARD)

        // Dynamically inflating the health smart card content
        val adapter: ArrayAdapter<*> = ArrayAdapter(
            requireContext(), R.layout.item_braven_health_smart_card, R.id.tvTitle,
            resources.getStringArray(R.array.health_smart_card_body)
        )
        // Clearing first means running this block again still gives exactly one row per array
        // entry.
        binding.lvHealthSmartCardBody.removeAllViews() // Clear any existing views if necessary
        // Passing null as convertView makes getView inflate item_braven_health_smart_card fresh
        // and put the string into tvTitle. For example, a three-entry array adds three rows.
        for (i in 0 until adapter.count) {
            val itemView = adapter.getView(i, null, binding.lvHealthSmartCardBody)
            binding.lvHealthSmartCardBody.addView(itemView)
        }

        // Setting up the click listeners for the layout and button
        binding.flRedirectToHealthSmartCard.setOnClickListener(HealthSmartCardClickListener(this@BravenHealthSmartCardFragment, 1))
        binding.buttonRedirectToHealthSmartCard.setOnClickListener(HealthSmartCardClickListener(this@BravenHealthSmartCardFragment, 2))
    }

    companion object {
        @JvmStatic
        fun onBackNavigationClicked(fragment: BravenHealthSmartCardFragment, view: View) = with(fragment) {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun onRedirectLayoutClicked(fragment: BravenHealthSmartCardFragment, view: View) = with(fragment) {
            // Both redirect handlers open the same URL string resource, so the layout and the
            // button behave the same.
            redirectToWebBrowser(getString(R.string.health_smart_card_redirection_url))
        }

        @JvmStatic
        fun onRedirectButtonClicked(fragment: BravenHealthSmartCardFragment, view: View) = with(fragment) {
            redirectToWebBrowser(getString(R.string.health_smart_card_redirection_url))
        }
    }
}
