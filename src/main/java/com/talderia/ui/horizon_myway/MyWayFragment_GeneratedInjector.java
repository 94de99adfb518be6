/*
 * Installed in FragmentComponent, which implements it; Hilt_MyWayFragment.inject() casts its
 * component to this type to fill MyWayFragment's @Inject fields.
 */
package com.talderia.ui.horizon_myway;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyWayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyWayFragment_GeneratedInjector {
  void injectMyWayFragment(MyWayFragment myWayFragment);
}
