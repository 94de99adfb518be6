/*
 * Implements IMPMRuntimeSettings by always returning View.GONE as the widget visibility and doing
 * nothing on click.
 */
package unnamed

import android.content.Context
import android.view.View
import com.talderia.runtime_settings.variant.IMPMRuntimeSettings

class MPMRuntimeSettings : IMPMRuntimeSettings {

    override fun isRuntimeSettingsWidgetVisible(): Int {
        return View.GONE
    }
    override fun onRuntimeSettingsWidgetClicked(context: Context) {

    }

}
