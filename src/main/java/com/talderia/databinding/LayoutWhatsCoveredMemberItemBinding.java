/*
 * Wraps the layout_whats_covered_member_item layout in one object with a typed field per view. The
 * layout is a LinearLayout holding three text views for a member's name, role and coverage.
 * inflate creates the view tree and passes it to bind; bind can also be called alone on a view
 * that already has this layout. Views are found once and kept in final fields.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class LayoutWhatsCoveredMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvCoverage;

  private LayoutWhatsCoveredMemberItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMemberName, @NonNull TextView tvRole, @NonNull TextView tvCoverage) {
    this.rootView = rootView;
    this.tvMemberName = tvMemberName;
    this.tvRole = tvRole;
    this.tvCoverage = tvCoverage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhatsCoveredMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhatsCoveredMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new LinearLayout itself, which bind needs.
    // parent still supplies layout params and is added to by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_whats_covered_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhatsCoveredMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found.
    // With tvRole missing, for example, the exception carries the resource name of tvRole.
    missingId: {
      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }
      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }
      id = R.id.tvCoverage;
      TextView tvCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverage == null) {
        break missingId;
      }
      return new LayoutWhatsCoveredMemberItemBinding((LinearLayout) rootView, tvMemberName, tvRole, tvCoverage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
