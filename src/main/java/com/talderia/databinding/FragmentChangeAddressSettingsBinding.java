/*
 * Gives typed access to the six views of the fragment_change_address_settings layout under a
 * LinearLayout root: one Button, the current-address TextView and four toll-free number TextViews.
 * The inflate overloads create the tree and pass it to bind, which resolves the six ids in a fixed
 * order. It builds the holder only when all of them are found. If any is missing, binding stops at
 * that view and throws a NullPointerException carrying its resource name.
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
 * Holds the views of the fragment_change_address_settings layout: the current address and the numbers to call.
 */
public final class FragmentChangeAddressSettingsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button buttonChangeAddress;

  @NonNull
  public final android.widget.TextView labelCurrentAddressValue;

  @NonNull
  public final android.widget.TextView labelTollFreeNumber1;

  @NonNull
  public final android.widget.TextView labelTollFreeNumber2;

  @NonNull
  public final android.widget.TextView labelTollFreeNumber3;

  @NonNull
  public final android.widget.TextView labelTollFreeNumber4;

  private FragmentChangeAddressSettingsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button buttonChangeAddress, @NonNull android.widget.TextView labelCurrentAddressValue, @NonNull android.widget.TextView labelTollFreeNumber1, @NonNull android.widget.TextView labelTollFreeNumber2, @NonNull android.widget.TextView labelTollFreeNumber3, @NonNull android.widget.TextView labelTollFreeNumber4) {
    this.rootView = rootView;
    this.buttonChangeAddress = buttonChangeAddress;
    this.labelCurrentAddressValue = labelCurrentAddressValue;
    this.labelTollFreeNumber1 = labelTollFreeNumber1;
    this.labelTollFreeNumber2 = labelTollFreeNumber2;
    this.labelTollFreeNumber3 = labelTollFreeNumber3;
    this.labelTollFreeNumber4 = labelTollFreeNumber4;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAddressSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAddressSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params without
    // adding it, and the explicit addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_address_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAddressSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated just before each search, so after a break it holds the id whose lookup came
      // back null.
      id = R.id.buttonChangeAddress;
      android.widget.Button buttonChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeAddress == null) {
        break missingId;
      }

      // From here on the layout ids use underscores, such as label_toll_free_number_1, while the
      // fields use camelCase such as labelTollFreeNumber1, so search the layout by the underscored
      // name.
      id = R.id.label_current_address_value;
      android.widget.TextView labelCurrentAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrentAddressValue == null) {
        break missingId;
      }

      id = R.id.label_toll_free_number_1;
      android.widget.TextView labelTollFreeNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (labelTollFreeNumber1 == null) {
        break missingId;
      }

      id = R.id.label_toll_free_number_2;
      android.widget.TextView labelTollFreeNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (labelTollFreeNumber2 == null) {
        break missingId;
      }

      id = R.id.label_toll_free_number_3;
      android.widget.TextView labelTollFreeNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (labelTollFreeNumber3 == null) {
        break missingId;
      }

      // As the last lookup, a missing label_toll_free_number_4 is reported only after the five
      // views before it were found; a layout lacking both number_2 and number_4 reports only
      // number_2.
      id = R.id.label_toll_free_number_4;
      android.widget.TextView labelTollFreeNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (labelTollFreeNumber4 == null) {
        break missingId;
      }

      return new FragmentChangeAddressSettingsBinding((android.widget.LinearLayout) rootView, buttonChangeAddress, labelCurrentAddressValue, labelTollFreeNumber1, labelTollFreeNumber2, labelTollFreeNumber3, labelTollFreeNumber4);
    }
    // getResourceName yields a package:type/entry string, so the message reads like Missing
    // required view with ID: com.talderia:id/label_toll_free_number_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
