package com.talderia.browser.di;

import com.talderia.browser.IMPMChromeCustomTabsHelper;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Lets an activity reach its Custom Tabs helper without field injection.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface IMPMChromeCustomTabsEntryPoint {
  IMPMChromeCustomTabsHelper getMPMChromeCustomTabsHelper();
}
