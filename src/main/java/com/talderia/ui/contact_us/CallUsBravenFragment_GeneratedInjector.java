/*
 * Hilt entry point in the fragment component; its injectCallUsBravenFragment method, implemented
 * by the generated component, fills the fragment's injected members when the Hilt base class calls
 * it.
 */
package com.talderia.ui.contact_us;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallUsBravenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallUsBravenFragment_GeneratedInjector {
  void injectCallUsBravenFragment(CallUsBravenFragment callUsBravenFragment);
}
