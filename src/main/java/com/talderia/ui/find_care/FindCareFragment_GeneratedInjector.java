/*
 * Hilt entry point in FragmentComponent: the component, cast to this interface, fills a
 * FindCareFragment's injected members through its single method.
 */
package com.talderia.ui.find_care;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindCareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FindCareFragment_GeneratedInjector {
  void injectFindCareFragment(FindCareFragment findCareFragment);
}
