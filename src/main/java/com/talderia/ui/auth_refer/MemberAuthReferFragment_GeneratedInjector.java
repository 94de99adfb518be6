/*
 * Entry point installed in FragmentComponent; Hilt_MemberAuthReferFragment.inject casts its
 * component to this interface and calls it to fill the fragment's members.
 */
package com.talderia.ui.auth_refer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberAuthReferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MemberAuthReferFragment_GeneratedInjector {
  void injectMemberAuthReferFragment(MemberAuthReferFragment memberAuthReferFragment);
}
