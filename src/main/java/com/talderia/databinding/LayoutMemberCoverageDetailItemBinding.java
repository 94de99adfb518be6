/*
 * Binds layout_member_coverage_detail_item, a LinearLayout root holding the ivBullet image and the
 * tvItem text view. inflate produces the tree, and bind looks up both views, ivBullet first,
 * returning a binding or throwing for the first one missing.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

/**
 * Instances exist only after both lookups succeed, so ivBullet and tvItem are never null.
 */
public final class LayoutMemberCoverageDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final TextView tvItem;

  private LayoutMemberCoverageDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBullet, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivBullet = ivBullet;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberCoverageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberCoverageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this layout's root for bind; parent still
    // supplies layout parameters when given.
    View root = inflater.inflate(R.layout.layout_member_coverage_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberCoverageDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBullet;
      ImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }
      // Reached only when ivBullet was found; if tvItem is absent, id now names tvItem in the
      // exception message.
      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }
      // Throws ClassCastException for a non-LinearLayout root.
      return new LayoutMemberCoverageDetailItemBinding((LinearLayout) rootView, ivBullet, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
