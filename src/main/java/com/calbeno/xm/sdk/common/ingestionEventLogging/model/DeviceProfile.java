/*
 * Keeps one shared map of device attributes, which IngestionPayload attaches to its payloads.
 * getInstance creates the map on the first call with the product type, the device type and the
 * timezone offset in minutes. populate then adds app versions and the user agent. Once a real
 * configuration exists, it also adds screen, model, OS, locale and SDK values taken from the
 * configuration's CPP map. equals and hashCode compare entries by value and treat numbers of any
 * boxed type as doubles, so Integer 330 and Double 330.0 count as the same.
 */
package com.calbeno.xm.sdk.common.ingestionEventLogging.model;

import android.content.Context;

import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.configuration.ConfigurationStub;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.environment.AbstractBaseEnvironment;
import com.calbeno.xm.sdk.common.environment.Environment;
import com.calbeno.xm.sdk.common.utils.Util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DeviceProfile extends HashMap<String,Object> {
    private static DeviceProfile instance;

    public static DeviceProfile getInstance() {
        // Only the first call builds the entries, so fs_timezone keeps the offset read at that
        // moment; later calls return the same map.
        if(instance == null) {
            instance = new DeviceProfile();
            instance.put("fs_productType", "in-app");
            instance.put("fs_type","mobile");
            int offset = TimeZone.getDefault().getRawOffset() / 60000;
            instance.put("fs_timezone", offset);
        }
        return instance;
    }

    public void populate(Context context, IConfiguration config){
        // Writes into the static instance rather than the receiver, so calling it on any
        // DeviceProfile updates the shared map; repeat calls overwrite the same keys.
        instance.put("fs_browserVersion", Util.parseBrowserVersion(Util.getUserAgent(context)));

        instance.put("fs_clientBuildNumber", Util.getAppBuildVersion(context));
        instance.put("fs_clientVersion", Util.getAppVersionName(context));

        // Configuration may be a stub at this point so just bail out if we aren't the real configuration.
        if (config instanceof ConfigurationStub) {
            // Stops after the three app-level entries, leaving the screen, OS and locale keys
            // absent until a later call passes a real configuration.
            return;
        }

        Map cpps = config.getCpps();

        instance.put("fs_screenWidth", cpps.get("screen_width"));
        instance.put("fs_screenHeight", cpps.get("screen_height"));
        instance.put("fs_modelName", cpps.get("model_name"));

        instance.put("fs_resolutionWidth", cpps.get("resolution_width"));
        instance.put("fs_resolutionHeight", cpps.get("resolution_height"));

        instance.put("fs_browserName", "AppleWebKit");

        instance.put("fs_os", cpps.get("os"));

        instance.put("fs_sdkVersion", Environment.getAsString(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_VERSION));

        instance.put("fs_dualOrientation", true);
        instance.put("fs_isTablet", CoreContext.getInstance(context).getIsTablet());

        instance.put("fs_language", Locale.getDefault().getLanguage());
        instance.put("fs_locale", cpps.get("locale"));
        instance.put("fs_pointingMethod", "touchscreen");

        instance.put("fs_userAgentString", Util.getUserAgent(context));
    }

    private boolean fieldsMatch(DeviceProfile a, DeviceProfile b){
        for(Map.Entry<String,Object> entry : a.entrySet()) {
            if(isNumber(entry.getValue())){
                if(toDouble(a.get(entry.getKey())) != toDouble(b.get(entry.getKey())))
                    return false;
            }
            else {
                Object item1 = a.get(entry.getKey());
                Object item2 = b.get(entry.getKey());
                if (item1 == null) {
                    if(item2 != null) return false;
                }
                else if (!(item1.equals(item2))) {
                    return false;
                }
            }
        }

        return true;
    }

    private boolean isNumber(Object obj){
        if(obj instanceof Number) {
            return true;
        } else {
            return false;
        }
    }

    // Unparsable or missing values compare as -1.
    private double toDouble(Object number){
        if(number == null){
            return -1;
        }
        double ret = -1;
        try{
            // Goes through toString, so Long 7 and Float 7.0 both parse to 7.0.
            ret = Double.parseDouble(number.toString());
        } catch(Exception e){

        }

        return ret;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof DeviceProfile)) return false;

        DeviceProfile c = (DeviceProfile) obj;

        // Checked both ways because fieldsMatch only walks the keys of its first argument; a key
        // present only in c is caught by the second call.
        if(!fieldsMatch(this, c)) return false;
        if(!fieldsMatch(c, this)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Must agree with equals: numbers hash by value, and null or -1 entries are skipped
        // because they match a missing key.
        int h = 0;
        for(Map.Entry<String,Object> entry : entrySet()) {
            Object value = entry.getValue();
            int valueHash;
            if(value == null) continue;
            if(isNumber(value)) {
                double d = toDouble(value);
                if(d == -1) continue;
                // Adding 0.0 turns -0.0 into 0.0, so the two zeros, which != treats as equal, also
                // hash alike; Integer 330 and Double 330.0 both hash as 330.0.
                valueHash = Double.valueOf(d + 0.0).hashCode();
            } else {
                valueHash = value.hashCode();
            }
            String key = entry.getKey();
            // Summing per-entry hashes makes the result independent of iteration order.
            h += (key == null ? 0 : key.hashCode()) ^ valueHash;
        }
        return h;
    }
}
