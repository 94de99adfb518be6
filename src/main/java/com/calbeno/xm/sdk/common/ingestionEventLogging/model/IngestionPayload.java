/*
 * Envelope that groups events with the sender's identity: the customer, the application package,
 * an installation-based user id, and the shared user and device profiles. The constructor requires
 * the TrackingContext to exist and fills in the identity and profiles. Callers then append events
 * with addEvent, and Gson writes the fields under their annotated names. With a stub
 * configuration, customerId stays null and the device profile is not populated.
 */
package com.calbeno.xm.sdk.common.ingestionEventLogging.model;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.InstallationId;
import com.calbeno.xm.sdk.common.configuration.ConfigurationStub;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.provider.TrackingContext;

import java.util.ArrayList;

public class IngestionPayload {
    @SerializedName("customerId")
    private String customerId;

    @SerializedName("appId")
    private String appId;

    @SerializedName("userId")
    private String userId;

    @SerializedName("userProfile")
    private UserProfile2 userProfile;

    @SerializedName("deviceProfile")
    private DeviceProfile deviceProfile;

    @SerializedName("events")
    private ArrayList<BaseEvent> events;

    /**
     * Create an ingestion payload with a user and device profiles
     *
     * @param context
     */
    @SuppressLint("HardwareIds")
    public IngestionPayload(Context context) {

        // We depend on the tracking context.  If is isn't created there isn't much we can do.
        if(TrackingContext.getInstance() == null){
            throw new IllegalStateException("Tracking context must be initialized before creating ingestion payload");
        }

        InstallationId installationId = new InstallationId(context);
        // The same id is written into the profile returned by UserProfile2.getInstance, so each
        // new payload sets it again on that shared object.
        userId = installationId.asString();

        appId = context.getPackageName();
        events = new ArrayList<BaseEvent>();
        userProfile = UserProfile2.getInstance();
        userProfile.setUserId(userId);

        // Every payload holds this same DeviceProfile instance, so populating it here also changes
        // the profile that earlier payloads reference.
        deviceProfile = DeviceProfile.getInstance();
        IConfiguration config = CoreContext.getInstance(context).getConfiguration();
        if (config instanceof ConfigurationStub) {
            return;
        }

        customerId = config.getCustomerId();
        // populate is called only after the stub check, so with a stub configuration the profile
        // gets no app-version entries either, although populate would have added them.
        deviceProfile.populate(context, config);
    }

    public void addEvent(BaseEvent event) {
        events.add(event);
    }

    public UserProfile2 getUserProfile() {
        return userProfile;
    }

    public ArrayList<BaseEvent> getEvents() {
        return events;
    }


    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof IngestionPayload)) return false;

        IngestionPayload c = (IngestionPayload) obj;

        if(customerId != null ? !customerId.equals(c.customerId) : c.customerId != null) return false;
        if(appId != null ? !appId.equals(c.appId) : c.appId != null) return false;
        if(userId != null ? !userId.equals(c.userId) : c.userId != null) return false;
        if(!userProfile.equals(c.userProfile)) return false;
        if(!deviceProfile.equals(c.deviceProfile)) return false;
        // Needs equal sizes and every event of c found in this list, so order does not matter:
        // events [a, b] equal [b, a].
        if(events.size() != c.events.size() || !events.containsAll(c.events)) return false;

        return true;
    }

    @Override
    public int hashCode(){
        // customerId stays null when the configuration is a stub
        int result = customerId != null ? customerId.hashCode() : 0;
        result = 31 * result + appId.hashCode();
        result  = 31 * result + userId.hashCode();
        result  = 31 * result + userProfile.hashCode();
        result  = 31 * result + deviceProfile.hashCode();
        // equals ignores event order and duplicates, so only the event count is hashed
        result  = 31 * result + events.size();
        return result;
    }
}
