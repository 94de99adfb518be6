/*
 * Binds the fragment_benefits_coverage layout to typed fields: a ScrollView root over five
 * CardViews, one LinearLayout and one plain View. Both inflate paths hand the new root to bind,
 * which finds each child in field order and throws on the first ID it cannot find.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentBenefitsCoverageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvBO;

  @NonNull
  public final CardView cvWC;

  /**
   * Typed as LinearLayout, not CardView, and the assignment in bind casts to that type. Changing
   * the element's class in the layout means changing this field too.
   */
  @NonNull
  public final LinearLayout cvWhatsCovered;

  @NonNull
  public final CardView cvAR;

  @NonNull
  public final CardView cvAC;

  /**
   * Declared as plain View, so any view class under this ID passes the cast in bind.
   */
  @NonNull
  public final View viewPlanDocumentTop;

  @NonNull
  public final CardView cvPlanDocument;

  /**
   * Only bind builds instances, after a null check on each child.
   */
  private FragmentBenefitsCoverageBinding(@NonNull ScrollView rootView, @NonNull CardView cvBO, @NonNull CardView cvWC, @NonNull LinearLayout cvWhatsCovered, @NonNull CardView cvAR, @NonNull CardView cvAC, @NonNull View viewPlanDocumentTop, @NonNull CardView cvPlanDocument) {
    this.rootView = rootView;
    this.cvBO = cvBO;
    this.cvWC = cvWC;
    this.cvWhatsCovered = cvWhatsCovered;
    this.cvAR = cvAR;
    this.cvAC = cvAC;
    this.viewPlanDocumentTop = viewPlanDocumentTop;
    this.cvPlanDocument = cvPlanDocument;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the ScrollView root that bind needs. A parent,
    // when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_benefits_coverage, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsCoverageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it on the first missing ID. For
    // example, it reports cvAR when cvBO, cvWC and cvWhatsCovered were found.
    missingId: {
      id = R.id.cvBO;
      CardView cvBO = ViewBindings.findChildViewById(rootView, id);
      if (cvBO == null) {
        break missingId;
      }
      id = R.id.cvWC;
      CardView cvWC = ViewBindings.findChildViewById(rootView, id);
      if (cvWC == null) {
        break missingId;
      }
      id = R.id.cvWhatsCovered;
      LinearLayout cvWhatsCovered = ViewBindings.findChildViewById(rootView, id);
      if (cvWhatsCovered == null) {
        break missingId;
      }
      id = R.id.cvAR;
      CardView cvAR = ViewBindings.findChildViewById(rootView, id);
      if (cvAR == null) {
        break missingId;
      }
      id = R.id.cvAC;
      CardView cvAC = ViewBindings.findChildViewById(rootView, id);
      if (cvAC == null) {
        break missingId;
      }
      id = R.id.viewPlanDocumentTop;
      View viewPlanDocumentTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanDocumentTop == null) {
        break missingId;
      }
      id = R.id.cvPlanDocument;
      CardView cvPlanDocument = ViewBindings.findChildViewById(rootView, id);
      if (cvPlanDocument == null) {
        break missingId;
      }
      // The ScrollView cast throws if bind was handed a view of another class.
      return new FragmentBenefitsCoverageBinding((ScrollView) rootView, cvBO, cvWC, cvWhatsCovered, cvAR, cvAC, viewPlanDocumentTop, cvPlanDocument);
    }
    // Names the missing ID by its resource name, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
