/*
 * Gives typed access to the views of the fragment_whats_covered_member_detail layout: a
 * LinearLayout root holding an included toolbar, a TabLayout and a ViewPager. Both inflate
 * overloads end in bind, which looks up each required child by id and throws if any is absent. The
 * instance only holds fixed references, so it can be kept for the life of the view.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.talderia.R;

public final class FragmentWhatsCoveredMemberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWhatsCoveredToolbarBinding toolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private FragmentWhatsCoveredMemberDetailBinding(@NonNull LinearLayout rootView, @NonNull CustomWhatsCoveredToolbarBinding toolbar, @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsCoveredMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsCoveredMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand below. For that reason parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whats_covered_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsCoveredMemberDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the id of the latest lookup in id, and a break jumps to the throw
    // with that id. The message therefore names the first missing view in lookup order: toolbar,
    // then tabs, then viewPager.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomWhatsCoveredToolbarBinding binding_toolbar = CustomWhatsCoveredToolbarBinding.bind(toolbar);
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      return new FragmentWhatsCoveredMemberDetailBinding((LinearLayout) rootView, binding_toolbar, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
