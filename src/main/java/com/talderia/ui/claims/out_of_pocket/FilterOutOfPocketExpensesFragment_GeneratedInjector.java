/*
 * Declares the entry point Hilt's fragment component implements for
 * FilterOutOfPocketExpensesFragment; Hilt_FilterOutOfPocketExpensesFragment casts its component to
 * this interface and calls the single method once, on attach, to fill the fragment's fields.
 */
package com.talderia.ui.claims.out_of_pocket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterOutOfPocketExpensesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterOutOfPocketExpensesFragment_GeneratedInjector {
  void injectFilterOutOfPocketExpensesFragment(FilterOutOfPocketExpensesFragment filterOutOfPocketExpensesFragment);
}
