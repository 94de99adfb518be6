/*
 * Declares, for the fragment component, one method through which Hilt fills the members of the
 * CallDoctorNowFragment it is handed.
 */
package com.talderia.ui.tele_medicine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallDoctorNowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallDoctorNowFragment_GeneratedInjector {
  void injectCallDoctorNowFragment(CallDoctorNowFragment callDoctorNowFragment);
}
