/*
 * Function1 that applies one kind of theme preference to a PagerUITheme target and returns the
 * Pager method's result. Kinds 0 to 4 map to colours, system UI, fonts, buttons and the build
 * helper. Any other kind does a different job: the target is a ChatListView and the value is an
 * Integer item position.
 */
package com.pelsarix.sdk;

import com.pelsarix.sdk.themeengine.ThemeEngineBuildHelper;
import com.pelsarix.sdk.themeengine.preferences.ThemeEngineButtonPrefs;
import com.pelsarix.sdk.themeengine.preferences.ThemeEngineColorPrefs;
import com.pelsarix.sdk.themeengine.preferences.ThemeEngineFontPrefs;
import com.pelsarix.sdk.themeengine.preferences.ThemeEngineSystemUiPrefs;

import kotlin.jvm.functions.Function1;

public final class PagerThemeFunction implements Function1 {
    public final int kind;
    public final Object target;

    public PagerThemeFunction(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Each case returns the handler's result directly; if the target is not a
                // PagerUITheme, the cast throws ClassCastException.
                return Pager.applyColors((PagerUITheme) target, (ThemeEngineColorPrefs) value);
            }
            case 1: {
                return Pager.applySystemUi((PagerUITheme) target, (ThemeEngineSystemUiPrefs) value);
            }
            case 2: {
                return Pager.applyFonts((PagerUITheme) target, (ThemeEngineFontPrefs) value);
            }
            case 3: {
                return Pager.applyButtons((PagerUITheme) target, (ThemeEngineButtonPrefs) value);
            }
            case 4: {
                return Pager.applyBuild((PagerUITheme) target, (ThemeEngineBuildHelper) value);
            }
            default: {
                // Only a cast to Integer happens here, with no unboxing, so a null value reaches
                // the handler as null.
                return ChatListView.onItemPosition((ChatListView) target, (Integer) value);
            }
        }
    }
}
