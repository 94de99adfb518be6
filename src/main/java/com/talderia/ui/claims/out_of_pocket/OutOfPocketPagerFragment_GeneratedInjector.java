/*
 * Hilt entry point in the fragment component whose injectOutOfPocketPagerFragment method,
 * implemented by the generated component, fills the pager fragment's injected members when its
 * Hilt base class calls it.
 */
package com.talderia.ui.claims.out_of_pocket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutOfPocketPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OutOfPocketPagerFragment_GeneratedInjector {
  void injectOutOfPocketPagerFragment(OutOfPocketPagerFragment outOfPocketPagerFragment);
}
