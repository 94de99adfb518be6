/*
 * Binds the item_change_pcp_reason layout, a LinearLayout root holding one required RadioButton,
 * rbReason. Both inflate overloads inflate without attaching and then call bind, which finds the
 * radio button by id or throws.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class ItemChangePcpReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbReason;

  private ItemChangePcpReasonBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbReason) {
    this.rootView = rootView;
    this.rbReason = rbReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangePcpReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangePcpReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies its layout params, and the view is attached by hand below.
    // So parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_change_pcp_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangePcpReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rbReason;
      RadioButton rbReason = ViewBindings.findChildViewById(rootView, id);
      if (rbReason == null) {
        break missingId;
      }
      return new ItemChangePcpReasonBinding((LinearLayout) rootView, rbReason);
    }
    // This line is reached only when rbReason is absent. The exception text carries the resource
    // name of that id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
