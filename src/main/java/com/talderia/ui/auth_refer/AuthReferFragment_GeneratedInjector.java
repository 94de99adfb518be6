/*
 * Entry point in FragmentComponent; Hilt_AuthReferFragment.inject casts the component to this
 * interface and calls it to inject AuthReferFragment.
 */
package com.talderia.ui.auth_refer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthReferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthReferFragment_GeneratedInjector {
  void injectAuthReferFragment(AuthReferFragment authReferFragment);
}
