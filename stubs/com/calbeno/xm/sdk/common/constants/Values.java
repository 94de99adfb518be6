// Stand-in for the survey SDK (no registry serves it): its fixed limits.
package com.calbeno.xm.sdk.common.constants;

import android.os.Build;

public final class Values {
    /** The lowest API level the SDK runs on; below it Core installs the stub facades. */
    public static final int MINIMUM_SUPPORTED_ANDROID_VERSION = Build.VERSION_CODES.LOLLIPOP;

    private Values() {
    }
}
