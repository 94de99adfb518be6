/*
 * Fragment-component entry point: Hilt_ViewPCPFragment casts its component to this type and calls
 * injectViewPCPFragment to fill the fragment's fields.
 */
package com.talderia.ui.benefits_coverage.change_pcp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewPCPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewPCPFragment_GeneratedInjector {
  void injectViewPCPFragment(ViewPCPFragment viewPCPFragment);
}
