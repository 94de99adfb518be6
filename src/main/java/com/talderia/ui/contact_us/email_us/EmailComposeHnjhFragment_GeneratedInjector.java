/*
 * Hilt entry point in FragmentComponent; Hilt_EmailComposeHnjhFragment.inject() casts its
 * component to this interface and calls the method once to fill the fragment's injected members.
 */
package com.talderia.ui.contact_us.email_us;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailComposeHnjhFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmailComposeHnjhFragment_GeneratedInjector {
  void injectEmailComposeHnjhFragment(EmailComposeHnjhFragment emailComposeHnjhFragment);
}
