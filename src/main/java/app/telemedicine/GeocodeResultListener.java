/*
 * Receives Geocoder address results and passes the list on unchanged to one of two static
 * handlers. The kind fixed when the listener is built decides which handler gets it.
 */
package app.telemedicine;

import android.location.Geocoder;

import com.talderia.ui.tele_medicine.util.TelemedicineUtils;
import com.talderia.utils.LocationHelper;

import java.util.List;

public final class GeocodeResultListener implements Geocoder.GeocodeListener {
    public final int kind;

    public GeocodeResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onGeocode(List list) {
        switch (this.kind) {
            case 0:
                TelemedicineUtils.handleGeocodeResult(list);
                return;
            // Any kind other than 0, such as 1 or -1, reaches LocationHelper.
            default:
                LocationHelper.acceptAddressList(list);
                return;
        }
    }
}
