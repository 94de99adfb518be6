/*
 * Wraps the inflated plan-document row: a LinearLayout root holding a title text and an image.
 * inflate builds the tree and passes it to bind, which requires both ids and throws a
 * NullPointerException naming the first one that is absent.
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

public final class LayoutPlanDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDocumentTitle;

  @NonNull
  public final ImageView ivDocument;

  private LayoutPlanDocumentsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDocumentTitle, @NonNull ImageView ivDocument) {
    this.rootView = rootView;
    this.tvDocumentTitle = tvDocumentTitle;
    this.ivDocument = ivDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_plan_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is looked up before the image, so a row missing both reports tvDocumentTitle.
      id = R.id.tvDocumentTitle;
      TextView tvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle == null) {
        break missingId;
      }
      id = R.id.ivDocument;
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }
      // The inflated root must be a LinearLayout for this cast to succeed.
      return new LayoutPlanDocumentsBinding((LinearLayout) rootView, tvDocumentTitle, ivDocument);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
