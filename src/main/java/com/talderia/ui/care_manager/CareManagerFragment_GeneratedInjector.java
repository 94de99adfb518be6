/*
 * Through @InstallIn, FragmentComponent implements this interface.
 * Hilt_CareManagerFragment.inject() casts the component to it and calls the method to fill
 * CareManagerFragment's members.
 */
package com.talderia.ui.care_manager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CareManagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CareManagerFragment_GeneratedInjector {
  void injectCareManagerFragment(CareManagerFragment careManagerFragment);
}
