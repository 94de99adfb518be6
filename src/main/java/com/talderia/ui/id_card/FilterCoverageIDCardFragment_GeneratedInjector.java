/*
 * Entry point in FragmentComponent for FilterCoverageIDCardFragment: the component implements this
 * interface, and calling the method on an attached fragment sets that fragment's @Inject fields.
 */
package com.talderia.ui.id_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterCoverageIDCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterCoverageIDCardFragment_GeneratedInjector {
  void injectFilterCoverageIDCardFragment(FilterCoverageIDCardFragment filterCoverageIDCardFragment);
}
