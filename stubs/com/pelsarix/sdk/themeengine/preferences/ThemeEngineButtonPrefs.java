// Stand-in for the chat vendor SDK's button preferences (no registry serves it).
package com.pelsarix.sdk.themeengine.preferences;

public final class ThemeEngineButtonPrefs {
    public int buttonColor = 0xFF0B4F8A;
    public int buttonTextColor = 0xFFFFFFFF;
}
