/*
 * Binds fragment_view_id_card, a LinearLayout holding a TabLayout, an included toolbar and a
 * ViewPager2. inflate builds the tree and hands it to bind, which resolves each child by ID in
 * order and throws a NullPointerException naming the first one missing. The toolbar comes from an
 * included layout, so it is exposed as its own nested binding rather than a raw view.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.talderia.R;

/**
 * View binding of fragment_view_id_card: toolbar, plan tabs and the pager of cards.
 */
public final class FragmentViewIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutViewIdCard;

  @NonNull
  public final FragmentToolbarIdCardBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPagerViewIdCard;

  private FragmentViewIdCardBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayoutViewIdCard, @NonNull FragmentToolbarIdCardBinding toolbarLayout, @NonNull ViewPager2 viewPagerViewIdCard) {
    this.rootView = rootView;
    this.tabLayoutViewIdCard = tabLayoutViewIdCard;
    this.toolbarLayout = toolbarLayout;
    this.viewPagerViewIdCard = viewPagerViewIdCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while the parent's layout parameters are
    // still applied. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_view_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewIdCardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. Whichever lookup breaks out leaves its own ID for the
    // error message.
    missingId: {
      id = R.id.tabLayoutViewIdCard;
      TabLayout tabLayoutViewIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutViewIdCard == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Only the include's root is needed here, so it is typed as a plain View.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is what gets stored. Any exception from
      // FragmentToolbarIdCardBinding.bind leaves this method directly instead of going through the
      // missing-ID path.
      FragmentToolbarIdCardBinding binding_toolbarLayout = FragmentToolbarIdCardBinding.bind(toolbarLayout);

      // The ID in the layout is view_pager_view_id_card while the field is camel-cased. Renaming
      // the ID in the layout means changing this reference too.
      id = R.id.view_pager_view_id_card;
      ViewPager2 viewPagerViewIdCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerViewIdCard == null) {
        break missingId;
      }

      return new FragmentViewIdCardBinding((LinearLayout) rootView, tabLayoutViewIdCard, binding_toolbarLayout, viewPagerViewIdCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
