/*
 * Declares the Hilt entry point that the fragment component implements, so the AddChildFragment
 * base class can cast its component to this type and have its fields injected.
 */
package com.talderia.ui.tele_medicine.bottomsheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddChildFragment_GeneratedInjector {
  void injectAddChildFragment(AddChildFragment addChildFragment);
}
