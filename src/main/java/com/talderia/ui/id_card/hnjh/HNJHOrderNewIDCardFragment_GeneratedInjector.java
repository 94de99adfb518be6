/*
 * Declares a Hilt entry point on the fragment component; its single method injects the members of
 * an HNJHOrderNewIDCardFragment.
 */
package com.talderia.ui.id_card.hnjh;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HNJHOrderNewIDCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HNJHOrderNewIDCardFragment_GeneratedInjector {
  void injectHNJHOrderNewIDCardFragment(HNJHOrderNewIDCardFragment hNJHOrderNewIDCardFragment);
}
