// Stand-in for the chat vendor SDK's font preferences (no registry serves it).
package com.pelsarix.sdk.themeengine.preferences;

public final class ThemeEngineFontPrefs {
    public float textSizeSp = 16f;
}
