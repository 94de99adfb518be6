// Stand-in for the survey SDK (no registry serves it): the configuration locales the app supports
// and the one used when the device's is not among them.
package com.calbeno.xm.sdk.common.configuration;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class LocaleManager {
    private Set<String> supportedLocales = Collections.emptySet();
    private String defaultLocale;

    /** The default set by the app, else the device's language. */
    public String getDefaultLocale() {
        return defaultLocale != null ? defaultLocale : Locale.getDefault().getLanguage();
    }

    public Set<String> getSupportedLocales() {
        return Collections.unmodifiableSet(supportedLocales);
    }

    public void setSupportedLocales(Set<String> locales, String defaultLocale) {
        this.supportedLocales = locales == null ? Collections.<String>emptySet() : new LinkedHashSet<>(locales);
        this.defaultLocale = defaultLocale;
    }
}
