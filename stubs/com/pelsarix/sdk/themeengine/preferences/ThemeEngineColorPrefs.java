// Stand-in for the chat vendor SDK's colour preferences (no registry serves it).
package com.pelsarix.sdk.themeengine.preferences;

public final class ThemeEngineColorPrefs {
    public int primaryColor = 0xFF0B4F8A;
    public int accentColor = 0xFF0079FC;
    public int backgroundColor = 0xFFFFFFFF;
}
