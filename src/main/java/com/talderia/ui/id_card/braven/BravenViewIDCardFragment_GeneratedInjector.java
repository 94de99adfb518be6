/*
 * Declares a Hilt entry point installed in the fragment component; its one method injects the
 * members of a BravenViewIDCardFragment instance.
 */
package com.talderia.ui.id_card.braven;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BravenViewIDCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BravenViewIDCardFragment_GeneratedInjector {
  void injectBravenViewIDCardFragment(BravenViewIDCardFragment bravenViewIDCardFragment);
}
