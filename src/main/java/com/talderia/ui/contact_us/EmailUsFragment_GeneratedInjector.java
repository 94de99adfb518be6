/*
 * Declares the entry point the Hilt fragment component implements, letting EmailUsFragment have
 * its fields injected through one method call.
 */
package com.talderia.ui.contact_us;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmailUsFragment_GeneratedInjector {
  void injectEmailUsFragment(EmailUsFragment emailUsFragment);
}
