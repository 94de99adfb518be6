/*
 * Entry-point interface installed in FragmentComponent; Hilt_DefinitionFragment casts its
 * component to it to inject a DefinitionFragment.
 */
package com.talderia.ui.glossary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DefinitionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DefinitionFragment_GeneratedInjector {
  /**
   * Performs member injection on the given fragment.
   */
  void injectDefinitionFragment(DefinitionFragment definitionFragment);
}
