/*
 * Hilt entry point in the fragment component; the generated component implements
 * injectCallUsFragment to fill the fragment's injected members when its Hilt base class calls it.
 */
package com.talderia.ui.contact_us;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallUsFragment_GeneratedInjector {
  void injectCallUsFragment(CallUsFragment callUsFragment);
}
