/*
 * Entry point in FragmentComponent that the fragment component implements; Hilt_FeedBackBSFragment
 * casts its component to this type to fill FeedBackBSFragment's injected fields.
 */
package com.talderia.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedBackBSFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedBackBSFragment_GeneratedInjector {
  void injectFeedBackBSFragment(FeedBackBSFragment feedBackBSFragment);
}
