/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectOutOfPocketFragment, which the fragment's Hilt base class calls to fill its injected
 * members.
 */
package com.talderia.ui.claims.out_of_pocket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutOfPocketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OutOfPocketFragment_GeneratedInjector {
  void injectOutOfPocketFragment(OutOfPocketFragment outOfPocketFragment);
}
