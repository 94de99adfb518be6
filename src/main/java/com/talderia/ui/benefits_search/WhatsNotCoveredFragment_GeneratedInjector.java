/*
 * FragmentComponent implements this through @InstallIn. Hilt_WhatsNotCoveredFragment.inject()
 * casts its component here and calls the one method to inject WhatsNotCoveredFragment.
 */
package com.talderia.ui.benefits_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WhatsNotCoveredFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WhatsNotCoveredFragment_GeneratedInjector {
  void injectWhatsNotCoveredFragment(WhatsNotCoveredFragment whatsNotCoveredFragment);
}
