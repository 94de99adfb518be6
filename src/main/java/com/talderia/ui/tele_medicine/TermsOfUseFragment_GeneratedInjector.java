/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * TermsOfUseFragment receives its injected fields.
 */
package com.talderia.ui.tele_medicine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsOfUseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TermsOfUseFragment_GeneratedInjector {
  void injectTermsOfUseFragment(TermsOfUseFragment termsOfUseFragment);
}
