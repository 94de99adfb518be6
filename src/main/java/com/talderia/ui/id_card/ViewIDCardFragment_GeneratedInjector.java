/*
 * Declares a Hilt entry point in the fragment component; calling its one method injects the
 * members of a ViewIDCardFragment.
 */
package com.talderia.ui.id_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewIDCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewIDCardFragment_GeneratedInjector {
  void injectViewIDCardFragment(ViewIDCardFragment viewIDCardFragment);
}
