/*
 * Receives Geocoder results through GeocodeListener and passes the address list, with the stored
 * result holder and context, to TelemedicineUtils.handleGeocodeResult.
 */
package app.telemedicine

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.talderia.ui.tele_medicine.util.TelemedicineUtils
import kotlin.jvm.internal.Ref

class GeocodeCallback(@JvmField val resultRef: Ref.ObjectRef<Any?>, @JvmField val context: Context) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        TelemedicineUtils.handleGeocodeResult(resultRef, context, addresses)
    }

}
