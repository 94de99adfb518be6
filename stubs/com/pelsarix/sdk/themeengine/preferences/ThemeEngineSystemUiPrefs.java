// Stand-in for the chat vendor SDK's system-bar preferences (no registry serves it).
package com.pelsarix.sdk.themeengine.preferences;

public final class ThemeEngineSystemUiPrefs {
    public int statusBarColor = 0xFF083A66;
}
