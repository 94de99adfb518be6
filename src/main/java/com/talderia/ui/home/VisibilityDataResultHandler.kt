/*
 * On a successful visibility-data result, this hides the loading dialog and resets the home nav
 * host to the mobile navigation graph. It then navigates to the FSA destination, passing the view
 * model's standalone product list as JSON under the LISTS key. Errors only hide the dialog.
 */
package com.talderia.ui.home

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.utils.LoadingDialog

internal class VisibilityDataResultHandler(
    private val activity: HorizonBlueActivity
) : (NetworkResult<ArrayList<String>?>) -> Unit {
    override fun invoke(result: NetworkResult<ArrayList<String>?>) {
        if (result is NetworkResult.Loading) return

        if (result is NetworkResult.Success) {
            LoadingDialog.hide()

            val listUpdate = activity.homeViewModel.checkStandaloneProducts()
            val navHost = activity.supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
            val startDestination = navHost.navController.navInflater
                .inflate(R.navigation.mobile_navigation)

            // Setting the graph again clears the existing back stack, so the navigate call below
            // starts from the graph's start destination.
            navHost.navController.setGraph(startDestination, null)
            val bundle = Bundle()
            // The list travels as one Gson JSON string, so the receiving screen must parse it back
            // from the LISTS entry.
            bundle.putString("LISTS", Gson().toJson(listUpdate))
            activity.findNavController(R.id.nav_host_fragment_activity_home).navigate(
                R.id.navigateToFSAFromHome,
                bundle,
                null
            )

        } else if (result is NetworkResult.Error) {
            LoadingDialog.hide()
        }
    }
}
