/*
 * Installed in the fragment component, so that component implements it; Hilt_PlanDocumentsFragment
 * casts its component here to inject a PlanDocumentsFragment once.
 */
package com.talderia.ui.benefits_coverage.plan_documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlanDocumentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlanDocumentsFragment_GeneratedInjector {
  void injectPlanDocumentsFragment(PlanDocumentsFragment planDocumentsFragment);
}
