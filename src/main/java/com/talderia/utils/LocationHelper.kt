package com.talderia.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.talderia.R
import java.io.IOException
import java.util.Locale

/**
 * Class responsible for fetching current location address
 * */

class LocationHelper {

    /**
     * Variables
     * */
    private var currentLocation: Location? = null
    /**
     * Request code sent with the permission request. The fragment's result handler must match 101.
     */
    private val FINE_PERMISSION_CODE = 101

    /**
     * postValue lets geocoder callbacks on background threads publish safely. If several posts
     * arrive before the main thread runs, only the last one is delivered.
     */
    var postalCodeValue = MutableLiveData<String>()
    var completeAddressData = MutableLiveData<Address>()

    /**
     * Instance of Fused Location
     * */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * Function to get location address
     * */
    private fun getAddressData(activity: Activity) {
        val geocode = Geocoder(activity, Locale.getDefault())
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            geocode.getFromLocation(currentLocation!!.latitude, currentLocation!!.longitude, 1) { list ->
                acceptAddressList(list)
            }

            // Posts "postalCode,countryCode". For example "12345" and "US" give "12345,US", and a
            // missing postal code gives "null,US".
            geocode.getFromLocation(currentLocation!!.latitude, currentLocation!!.longitude, 1, object :
                Geocoder.GeocodeListener{
                override fun onGeocode(address: MutableList<Address>) {
                    if(address.isNotEmpty()){
                        val postalCode = address[0].postalCode
                        postalCodeValue.postValue("${postalCode},${address[0].countryCode}")
                    }
                }
            })
        }else{

            // The pre-33 overload blocks the calling thread until the lookup finishes, so it runs
            // on a worker thread. Only IOException is caught.
            val location = currentLocation!!
            Thread {
            try {

                val address = geocode.getFromLocation(
                    location.latitude,
                    location.longitude, 1
                )

                // The blocking overload may return null or an empty list, and both are ignored.
                if (address != null && address.isNotEmpty()) {
                    postalCodeValue.postValue("${address[0].postalCode},${address[0].countryCode}")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            }.start()
        }
    }


    /**
     * Function to get location address
     * */
    private fun getAddressDataForAddress(activity: Activity) {
        val geocode = Geocoder(activity, Locale.getDefault())
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){


            // On API 33+ only completeAddressData is posted. postalCodeValue is left untouched
            // here.
            geocode.getFromLocation(currentLocation!!.latitude, currentLocation!!.longitude, 1) { list ->
                if(list.isNotEmpty()){
                    list[0].locality
                    completeAddressData.postValue(list[0])
                }
            }
        }else{

            // The pre-33 overload blocks, so it runs on a worker thread, as in getAddressData.
            val location = currentLocation!!
            Thread {
            try {

                val address = geocode.getFromLocation(
                    location.latitude,
                    location.longitude, 1
                )

                if (address != null && address.isNotEmpty()) {
                    // Posts "postal,country", the same as getAddressData.
                    postalCodeValue.postValue("${address[0].postalCode},${address[0].countryCode}")
                    completeAddressData.postValue(address[0])
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            }.start()
        }
    }


    /**
     * Function to build the location request
     * */
    private fun getlocationRequest(): LocationRequest {
        // Asks for a fix every 1000 ms at balanced accuracy, with at least 3000 ms between
        // deliveries and batching capped at 3000 ms.
        return LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 1000)
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(3000)
            .setMaxUpdateDelayMillis(3000).build();
    }

    /**
     * Function to check whether location is enabled on the phone or not
     * */
    private fun locationEnabled(activity: Activity): Boolean {
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Only the GPS provider is checked. With GPS off and network location on, this still
        // returns false.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Method to check location permission is granted or not
     * @return boolean value for location permission
     * */
    fun checkPermissionLocation(context: Activity, requestedFragment: Fragment): Boolean {
        // Returns true if either fine or coarse access is granted. A request for both is made only
        // when neither is held.
        var granted = true
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestedFragment.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                FINE_PERMISSION_CODE
            )
            // False means a request is pending. The caller has to retry from the fragment's
            // permission result.
            granted = false
        }
        return granted
    }

    /**
     * Method to check location permission is granted or not
     * @return boolean value for location permission
     * */
    fun checkPermissionLocationForFragment(
        context: Activity,
        ucFragment: Fragment
    ): Boolean {
        // Same rule as checkPermissionLocation: either permission counts as granted.
        var granted = true
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ucFragment.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                FINE_PERMISSION_CODE
            )
            granted = false
        }
        return granted
    }

    /**
     * Function to get the latitude and longitude of current location
     * @param activity Activity context for current screen
     * */
    @SuppressLint("MissingPermission")
    fun getLastLocation(activity: Activity) {
        // With GPS off, the user sees a toast and no request is made.
        if (!locationEnabled(activity)) {
            Toast.makeText(
                activity,
                activity.getString(R.string.please_enable_location_from_setting),
                Toast.LENGTH_LONG
            ).show()
        } else {
            // Limits the full-address lookup to the first fix delivered to this callback.
            var lock = false
            val locationCallback = object : LocationCallback() {

                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    currentLocation = locationResult.lastLocation

                    if (!lock && currentLocation != null) {
                        getAddressDataForAddress(activity)
                        lock = true
                        mFusedLocationClient.removeLocationUpdates(this)
                    }

                }
            }

            // The callback is removed after the first fix, so later results no longer
            // overwrite currentLocation.
            mFusedLocationClient =
                LocationServices.getFusedLocationProviderClient(activity)

            mFusedLocationClient.requestLocationUpdates(
                getlocationRequest(),
                locationCallback, null
            )
            // The cached fix may be null when the device has none. Then only the update callback
            // drives geocoding.
            val task = mFusedLocationClient.lastLocation


            task.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    currentLocation = location
                    // The cached fix fills postalCodeValue, while live updates fill
                    // completeAddressData, so one call can trigger two lookups.
                    getAddressData(activity)
                }
            }
        }
    }

    /**
     * Function to get the latitude and longitude of current location and convert it to address
     * @param activity Activity context for current screen
     * */
    @SuppressLint("MissingPermission")
    fun getLastLocationForAddress(activity: Activity) {
        // When GPS is off this returns silently, unlike getLastLocation.
        if (locationEnabled(activity)) {
            var lock = false
            val locationCallback = object : LocationCallback() {

                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    currentLocation = locationResult.lastLocation

                    if (!lock && currentLocation != null) {
                        getAddressDataForAddress(activity)
                        lock = true
                        mFusedLocationClient.removeLocationUpdates(this)
                    }

                }
            }

            mFusedLocationClient =
                LocationServices.getFusedLocationProviderClient(activity)

            mFusedLocationClient.requestLocationUpdates(
                getlocationRequest(),
                locationCallback, null
            )
            val task = mFusedLocationClient.lastLocation


            task.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    currentLocation = location
                    // Both the cached fix and the first update run the same lookup, so
                    // completeAddressData can be posted twice.
                    getAddressDataForAddress(activity)
                }
            }
        }
    }


    companion object {
        /** Hands a location answer on to the listener it was registered with (LocationSuccessListener). */
        @JvmStatic
        fun onCurrentLatLng(result: Any?, callback: (Any?) -> Unit) = callback(result)

        @JvmStatic
        fun onCurrentAddress(result: Any?, callback: (Any?) -> Unit) = callback(result)

        /**
         * Answer of the first of the two lookups getAddressData makes on API 33+: its addresses
         * are taken and left unused; the second lookup posts the postal code.
         */
        @JvmStatic
        fun acceptAddressList(list: List<Address>) {
        }
    }
}
