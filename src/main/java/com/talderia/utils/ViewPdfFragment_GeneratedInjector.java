package com.talderia.utils;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewPdfFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewPdfFragment_GeneratedInjector {
  void injectViewPdfFragment(ViewPdfFragment viewPdfFragment);
}
