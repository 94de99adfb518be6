/*
 * Binds layout_wellness_detail_type_two: a LinearLayout root with tvTitle, tvDescription, an
 * llScore LinearLayout, a tvScore text view and a btnAction button. Both inflate overloads inflate
 * the layout and call bind, which looks up the five views in that order. It builds the binding
 * only when all are found and otherwise throws NullPointerException naming the first absent ID.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class LayoutWellnessDetailTypeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  /**
   * A nested LinearLayout exposed separately from rootView; bind finds it by its own ID and does
   * not check whether tvScore sits inside it.
   */
  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final Button btnAction;

  private LayoutWellnessDetailTypeTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull LinearLayout llScore, @NonNull TextView tvScore, @NonNull Button btnAction) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.llScore = llScore;
    this.tvScore = tvScore;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWellnessDetailTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Runs the three-argument overload with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWellnessDetailTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and with attachToParent true and a null
    // parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_wellness_detail_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWellnessDetailTypeTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break reports the first failing view.
    // If llScore is missing, for example, tvScore and btnAction are not searched and the message
    // names llScore.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }
      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutWellnessDetailTypeTwoBinding((LinearLayout) rootView, tvTitle, tvDescription, llScore, tvScore, btnAction);
    }
    // getResourceName turns the ID into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
