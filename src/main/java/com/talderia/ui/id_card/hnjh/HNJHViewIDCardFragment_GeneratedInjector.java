/*
 * Declares a Hilt entry point installed in the fragment component; its one method injects the
 * members of an HNJHViewIDCardFragment.
 */
package com.talderia.ui.id_card.hnjh;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HNJHViewIDCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HNJHViewIDCardFragment_GeneratedInjector {
  void injectHNJHViewIDCardFragment(HNJHViewIDCardFragment hNJHViewIDCardFragment);
}
