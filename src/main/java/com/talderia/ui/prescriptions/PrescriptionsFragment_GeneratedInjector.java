/*
 * Hilt_PrescriptionsFragment.inject casts the fragment component to this type and calls its one
 * method to fill PrescriptionsFragment's injected members.
 */
package com.talderia.ui.prescriptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrescriptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrescriptionsFragment_GeneratedInjector {
  void injectPrescriptionsFragment(PrescriptionsFragment prescriptionsFragment);
}
