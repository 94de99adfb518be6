// Stand-in for the chat vendor SDK's UI theme (no registry serves it): the values its screens are
// drawn with, each group filled by a function applied to that group's preferences.
package com.pelsarix.sdk;

import android.graphics.Color;

import com.pelsarix.sdk.themeengine.ThemeEngineBuildHelper;
import com.pelsarix.sdk.themeengine.preferences.ThemeEngineButtonPrefs;
import com.pelsarix.sdk.themeengine.preferences.ThemeEngineColorPrefs;
import com.pelsarix.sdk.themeengine.preferences.ThemeEngineFontPrefs;
import com.pelsarix.sdk.themeengine.preferences.ThemeEngineSystemUiPrefs;

import kotlin.jvm.functions.Function1;

public final class PagerUITheme {
    int primaryColor = Color.BLACK;
    int accentColor = Color.BLACK;
    int backgroundColor = Color.WHITE;
    int statusBarColor = Color.BLACK;
    float textSizeSp = 16f;
    int buttonColor = Color.BLACK;
    int buttonTextColor = Color.WHITE;
    boolean secureBackground;

    void colors(Function1<Object, Object> block) {
        block.invoke(new ThemeEngineColorPrefs());
    }

    void systemUi(Function1<Object, Object> block) {
        block.invoke(new ThemeEngineSystemUiPrefs());
    }

    void fonts(Function1<Object, Object> block) {
        block.invoke(new ThemeEngineFontPrefs());
    }

    void buttons(Function1<Object, Object> block) {
        block.invoke(new ThemeEngineButtonPrefs());
    }

    void build(Function1<Object, Object> block) {
        ThemeEngineBuildHelper helper = new ThemeEngineBuildHelper();
        helper.secureBackground = Pager.config() != null && Pager.config().secureBackground;
        block.invoke(helper);
    }
}
