// Stand-in for the survey SDK (no registry serves it): the running SDK core Core has made for the
// application.
package com.calbeno.xm.sdk.internal;

import android.app.Application;

import com.calbeno.xm.sdk.common.environment.AbstractBaseEnvironment;
import com.calbeno.xm.sdk.common.environment.Environment;

import java.util.Locale;

public class CoreFacade {
    /** The locale of the application when Core was last prepared. */
    public static Locale prevLocale;

    private final Application application;

    public CoreFacade(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public String getVersion() {
        return Environment.getAsString(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_VERSION);
    }
}
