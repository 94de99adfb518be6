// Stand-in for the chat vendor SDK's entry point (no registry serves it): holds the configuration
// and the one current session, and builds the UI theme that the SDK screens use.
package com.pelsarix.sdk;

import com.pelsarix.sdk.themeengine.ThemeEngineBuildHelper;
import com.pelsarix.sdk.themeengine.preferences.ThemeEngineButtonPrefs;
import com.pelsarix.sdk.themeengine.preferences.ThemeEngineColorPrefs;
import com.pelsarix.sdk.themeengine.preferences.ThemeEngineFontPrefs;
import com.pelsarix.sdk.themeengine.preferences.ThemeEngineSystemUiPrefs;

import kotlin.Unit;

public final class Pager {
    private static PagerConfig config;
    private static PagerUITheme theme;
    private static PagerSession currentSession;

    private Pager() {
    }

    public static void setupWith(PagerConfig pagerConfig) {
        config = pagerConfig;
        PagerUITheme built = new PagerUITheme();
        built.colors(new PagerThemeFunction(built, 0));
        built.systemUi(new PagerThemeFunction(built, 1));
        built.fonts(new PagerThemeFunction(built, 2));
        built.buttons(new PagerThemeFunction(built, 3));
        built.build(new PagerThemeFunction(built, 4));
        theme = built;
    }

    public static boolean isInitialized() {
        return config != null;
    }

    static PagerConfig config() {
        return config;
    }

    static PagerUITheme theme() {
        return theme;
    }

    /**
     * Opens a session for the member whose chat token the app got from its authentication
     * service. The previous session, if any, stops being valid.
     */
    public static PagerSession authenticate(String token) throws PagerException {
        if (!isInitialized()) {
            throw new PagerException(PagerError.SDK_NOT_INITIALIZED, new SdkNotInitializeException());
        }
        if (StringUtils.isNullOrEmpty(token) || "null".equals(token)) {
            throw new PagerException(PagerError.EXPIRED_SESSION, new InvalidSessionException());
        }
        if (currentSession != null) currentSession.invalidate();
        currentSession = new PagerSession(token, config.language);
        return currentSession;
    }

    public static PagerSession getCurrentSession() {
        return currentSession;
    }

    public static Object applyColors(PagerUITheme theme, ThemeEngineColorPrefs prefs) {
        theme.primaryColor = prefs.primaryColor;
        theme.accentColor = prefs.accentColor;
        theme.backgroundColor = prefs.backgroundColor;
        return Unit.INSTANCE;
    }

    public static Object applySystemUi(PagerUITheme theme, ThemeEngineSystemUiPrefs prefs) {
        theme.statusBarColor = prefs.statusBarColor;
        return Unit.INSTANCE;
    }

    public static Object applyFonts(PagerUITheme theme, ThemeEngineFontPrefs prefs) {
        theme.textSizeSp = prefs.textSizeSp;
        return Unit.INSTANCE;
    }

    public static Object applyButtons(PagerUITheme theme, ThemeEngineButtonPrefs prefs) {
        theme.buttonColor = prefs.buttonColor;
        theme.buttonTextColor = prefs.buttonTextColor;
        return Unit.INSTANCE;
    }

    public static Object applyBuild(PagerUITheme theme, ThemeEngineBuildHelper helper) {
        theme.secureBackground = helper.secureBackground;
        return Unit.INSTANCE;
    }
}
