/*
 * Hilt entry point in FragmentComponent; Hilt_FaqFeedbackFragment.inject() casts its component to
 * this type and calls the method to fill the fragment's members.
 */
package com.talderia.ui.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqFeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqFeedbackFragment_GeneratedInjector {
  void injectFaqFeedbackFragment(FaqFeedbackFragment faqFeedbackFragment);
}
