/*
 * Entry point installed in FragmentComponent, so the fragment component implements this method;
 * casting the component to this interface and calling it injects AbleToBehavioralHealthFragment's
 * members.
 */
package com.talderia.ui.behavioral_health;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbleToBehavioralHealthFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AbleToBehavioralHealthFragment_GeneratedInjector {
  void injectAbleToBehavioralHealthFragment(AbleToBehavioralHealthFragment ableToBehavioralHealthFragment);
}
