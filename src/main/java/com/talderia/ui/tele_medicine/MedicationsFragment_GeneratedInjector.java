/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * MedicationsFragment receives its injected fields.
 */
package com.talderia.ui.tele_medicine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedicationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MedicationsFragment_GeneratedInjector {
  void injectMedicationsFragment(MedicationsFragment medicationsFragment);
}
