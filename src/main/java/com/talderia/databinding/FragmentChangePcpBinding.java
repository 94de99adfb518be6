/*
 * Gives typed access to ten views of the fragment_change_pcp layout under a ScrollView root: five
 * TextViews, a RecyclerView, a Material TextInputLayout with its TextInputEditText, and two
 * Buttons. Both inflate overloads end in bind, which searches the ids one after another and
 * constructs the holder only if every view is present. The first missing id stops binding with a
 * NullPointerException that names it.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talderia.R;

public final class FragmentChangePcpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPCPValue;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvStep3Label;

  @NonNull
  public final TextView tvStep3Value;

  @NonNull
  public final RecyclerView recyclerViewReasons;

  @NonNull
  public final TextInputLayout reasonInputLayout;

  @NonNull
  public final TextInputEditText etReason;

  /**
   * Its type is Button and the lookup assigns to a Button, so the layout element must be a Button
   * or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final Button tvChangePCP;

  @NonNull
  public final Button tvCancel;

  private FragmentChangePcpBinding(@NonNull ScrollView rootView, @NonNull TextView tvMemberName, @NonNull TextView tvPCPValue, @NonNull TextView tvEffectiveDate, @NonNull TextView tvStep3Label, @NonNull TextView tvStep3Value, @NonNull RecyclerView recyclerViewReasons, @NonNull TextInputLayout reasonInputLayout, @NonNull TextInputEditText etReason, @NonNull Button tvChangePCP, @NonNull Button tvCancel) {
    this.rootView = rootView;
    this.tvMemberName = tvMemberName;
    this.tvPCPValue = tvPCPValue;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvStep3Label = tvStep3Label;
    this.tvStep3Value = tvStep3Value;
    this.recyclerViewReasons = recyclerViewReasons;
    this.reasonInputLayout = reasonInputLayout;
    this.etReason = etReason;
    this.tvChangePCP = tvChangePCP;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is explicit below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_change_pcp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePcpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id on the missing view; if the
      // tvStep3Label element were removed, binding fails with its name even though the four
      // earlier views resolved.
      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }
      id = R.id.tvPCPValue;
      TextView tvPCPValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPCPValue == null) {
        break missingId;
      }
      id = R.id.tvEffectiveDate;
      TextView tvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDate == null) {
        break missingId;
      }
      id = R.id.tvStep3Label;
      TextView tvStep3Label = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Label == null) {
        break missingId;
      }
      id = R.id.tvStep3Value;
      TextView tvStep3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Value == null) {
        break missingId;
      }
      id = R.id.recyclerViewReasons;
      RecyclerView recyclerViewReasons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReasons == null) {
        break missingId;
      }
      id = R.id.reasonInputLayout;
      // The TextInputLayout and its TextInputEditText are each searched from the root, so the edit
      // text must keep its own id etReason for the next lookup to succeed.
      TextInputLayout reasonInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonInputLayout == null) {
        break missingId;
      }
      id = R.id.etReason;
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }
      id = R.id.tvChangePCP;
      Button tvChangePCP = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePCP == null) {
        break missingId;
      }
      id = R.id.tvCancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      // Reached only after all ten lookups return non-null, and the cast requires a ScrollView
      // root.
      return new FragmentChangePcpBinding((ScrollView) rootView, tvMemberName, tvPCPValue, tvEffectiveDate, tvStep3Label, tvStep3Value, recyclerViewReasons, reasonInputLayout, etReason, tvChangePCP, tvCancel);
    }
    // The resource name turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
