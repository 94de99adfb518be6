// Stand-in for the chat vendor SDK's theme build step (no registry serves it).
package com.pelsarix.sdk.themeengine;

public final class ThemeEngineBuildHelper {
    public boolean secureBackground;
}
