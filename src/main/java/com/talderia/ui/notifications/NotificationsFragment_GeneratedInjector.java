/*
 * Hilt entry point installed in FragmentComponent whose one method injects NotificationsFragment's
 * members; the fragment component is cast to this type to call it.
 */
package com.talderia.ui.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
