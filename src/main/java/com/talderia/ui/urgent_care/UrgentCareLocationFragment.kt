/*
 * Shows a search box whose text is geocoded on a background thread into up to five address rows,
 * plus a current-location entry served by SsoViewModel. Tapping a row builds a Place from that
 * address. The location tap observes the view model's address and turns it into one text line.
 * Both paths go through handBack, which writes into the previous back-stack entry's
 * SavedStateHandle and then navigates up, so the earlier screen reads the result from there.
 */
package com.talderia.ui.urgent_care

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentUrgentCareLocationBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale

/**
 * Picks the location urgent care is searched near: a place found by name, city or zip code
 * (handed back as a Place under place_auto_search) or the device's current location (handed back
 * as text under current_address).
 */
@AndroidEntryPoint
class UrgentCareLocationFragment : Hilt_UrgentCareLocationFragment() {

    private lateinit var binding: FragmentUrgentCareLocationBinding
    /**
     * Scoped to this fragment through viewModels(), so each new fragment instance gets its own
     * view model.
     */
    private val viewModelSSO: SsoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUrgentCareLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HorizonBlueActivity).updateTitle(getString(R.string.urgent_care_location))
        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
            .setNavigationOnClickListener { findNavController().navigateUp() }
        binding.tvCurrentLocation.setOnClickListener { onCurrentLocationClick(this, it) }
        binding.btnSearchLocation.setOnClickListener { searchPlaces(binding.etSearchLocation.text.toString()) }
    }

    private fun searchPlaces(text: String) {
        // Blank or whitespace-only text clears old rows and never reaches the geocoder.
        if (text.isBlank()) {
            binding.llLocationResults.removeAllViews()
            return
        }
        // The context and results layout are captured on the main thread before the worker starts.
        val context = requireContext()
        val results = binding.llLocationResults
        // Geocoder lookups block, so they run on a plain thread; rows are built back on the main
        // thread through post.
        Thread {
            // At most 5 matches are requested; a null result or an IOException both end as an
            // empty list, which just clears the rows.
            val addresses: List<Address> = try {
                @Suppress("DEPRECATION")
                Geocoder(context, Locale.getDefault()).getFromLocationName(text, 5).orEmpty()
            } catch (e: IOException) {
                e.printStackTrace()
                emptyList()
            }
            // Cleared when the answer arrives, so a second search's rows replace the first's.
            results.post { results.removeAllViews(); addresses.forEach { address ->
            val row = layoutInflater.inflate(android.R.layout.simple_list_item_1, binding.llLocationResults, false) as TextView
            // Uses the first address line; if that is null, it joins whichever of locality, admin
            // area and country are present. For example, locality Springfield, a null admin area
            // and country United States give "Springfield, United States".
            val line = address.getAddressLine(0) ?: listOfNotNull(address.locality, address.adminArea, address.countryName).joinToString(", ")
            row.text = line
            row.setOnClickListener {
                // The place name falls back to the shown line when the address has no feature
                // name.
                val place = Place.builder()
                    .setName(address.featureName ?: line)
                    .setAddress(line)
                    .setLatLng(LatLng(address.latitude, address.longitude))
                    .build()
                handBack(getString(R.string.place_auto_search), place)
            }
            binding.llLocationResults.addView(row)
        } }
        }.start()
    }

    private fun handBack(key: String, value: Any) {
        // With no previous entry nothing is stored, yet navigateUp still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
        findNavController().navigateUp()
    }

    companion object {
        /** Asks for the device's address and hands back "locality, country" once it is known. */
        @JvmStatic
        fun onCurrentLocationClick(fragment: UrgentCareLocationFragment, view: View) {
            // with(fragment) lets the companion reach the private viewModelSSO and handBack of the
            // given fragment.
            with(fragment) {
                // The earlier tap's observer goes before the call replaces the LiveData.
                viewModelSSO.addressDataForAddress.removeObservers(viewLifecycleOwner)
                viewModelSSO.getCurrentLocationForAddress(requireActivity(), this)
                viewModelSSO.addressDataForAddress.observe(viewLifecycleOwner) { address ->
                    if (address != null) {
                        // Null addresses are skipped, so the screen stays open until a non-null
                        // one arrives. Locality Paris with country France hands back "Paris,
                        // France".
                        handBack(getString(R.string.current_address), address.locality + ", " + address.countryName)
                    }
                }
            }
        }
    }
}
