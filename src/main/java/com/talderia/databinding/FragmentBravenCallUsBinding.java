/*
 * Gives typed access to the views of the fragment_braven_call_us layout under a LinearLayout root:
 * a header, two RecyclerViews for contacts and hours, two more text views and an included toolbar
 * exposed as its own FragmentToolbarBinding. Both inflate overloads lead into bind, which looks up
 * each view in a fixed order. It builds the holder only when all of them are present, and
 * otherwise throws naming the first absent id.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * Holds the views of the fragment_braven_call_us layout: the call-us screen with one entry.
 */
public final class FragmentBravenCallUsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContactList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHoursOfOperation;

  /**
   * Holds the included toolbar layout rather than a single view, so the toolbar's child views are
   * reached through this nested binding.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvDisclaimerNote;

  @NonNull
  public final android.widget.TextView tvHoursOfOperationTitle;

  private FragmentBravenCallUsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView header, @NonNull androidx.recyclerview.widget.RecyclerView rvContactList, @NonNull androidx.recyclerview.widget.RecyclerView rvHoursOfOperation, @NonNull FragmentToolbarBinding toolbar, @NonNull android.widget.TextView tvDisclaimerNote, @NonNull android.widget.TextView tvHoursOfOperationTitle) {
    this.rootView = rootView;
    this.header = header;
    this.rvContactList = rvContactList;
    this.rvHoursOfOperation = rvHoursOfOperation;
    this.toolbar = toolbar;
    this.tvDisclaimerNote = tvDisclaimerNote;
    this.tvHoursOfOperationTitle = tvHoursOfOperationTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBravenCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBravenCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attaching is done by addView below;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_braven_call_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBravenCallUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view; if
    // header is found but rvContactList is not, the message carries the resource name of
    // rvContactList, such as com.talderia:id/rvContactList.
    missingId: {
      id = R.id.header;
      android.widget.TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvContactList;
      androidx.recyclerview.widget.RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.rvHoursOfOperation;
      androidx.recyclerview.widget.RecyclerView rvHoursOfOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvHoursOfOperation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to FragmentToolbarBinding.bind to resolve
      // its own children before the remaining lookups run.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tvDisclaimerNote;
      android.widget.TextView tvDisclaimerNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerNote == null) {
        break missingId;
      }

      id = R.id.tvHoursOfOperationTitle;
      android.widget.TextView tvHoursOfOperationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursOfOperationTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, and any other root type
      // throws ClassCastException here.
      return new FragmentBravenCallUsBinding((android.widget.LinearLayout) rootView, header, rvContactList, rvHoursOfOperation, binding_toolbar, tvDisclaimerNote, tvHoursOfOperationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
