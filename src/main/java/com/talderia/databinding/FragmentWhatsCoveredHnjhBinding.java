/*
 * Binds fragment_whats_covered_hnjh, whose root is a ScrollView holding six required CardViews.
 * inflate builds the tree and calls bind, which finds each CardView by id in a fixed order and
 * builds the instance only when all six exist. The first id not found stops the lookup and is
 * named in a NullPointerException. The instance holds final references and nothing else.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talderia.R;

public final class FragmentWhatsCoveredHnjhBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns it without a cast. bind throws ClassCastException if
   * the layout's root is any other type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvMB;

  @NonNull
  public final CardView cvDB;

  @NonNull
  public final CardView cvVB;

  @NonNull
  public final CardView cvBHB;

  @NonNull
  public final CardView cvBE;

  @NonNull
  public final CardView cvFB;

  private FragmentWhatsCoveredHnjhBinding(@NonNull ScrollView rootView, @NonNull CardView cvMB, @NonNull CardView cvDB, @NonNull CardView cvVB, @NonNull CardView cvBHB, @NonNull CardView cvBE, @NonNull CardView cvFB) {
    this.rootView = rootView;
    this.cvMB = cvMB;
    this.cvDB = cvDB;
    this.cvVB = cvVB;
    this.cvBHB = cvBHB;
    this.cvBE = cvBE;
    this.cvFB = cvFB;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsCoveredHnjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsCoveredHnjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then attaching keeps the inflated layout as the root given to bind.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whats_covered_hnjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsCoveredHnjhBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the missing CardView.
    int id;
    missingId: {
      id = R.id.cvMB;
      CardView cvMB = ViewBindings.findChildViewById(rootView, id);
      if (cvMB == null) {
        break missingId;
      }
      id = R.id.cvDB;
      CardView cvDB = ViewBindings.findChildViewById(rootView, id);
      if (cvDB == null) {
        break missingId;
      }
      id = R.id.cvVB;
      CardView cvVB = ViewBindings.findChildViewById(rootView, id);
      if (cvVB == null) {
        break missingId;
      }
      id = R.id.cvBHB;
      CardView cvBHB = ViewBindings.findChildViewById(rootView, id);
      if (cvBHB == null) {
        break missingId;
      }
      id = R.id.cvBE;
      CardView cvBE = ViewBindings.findChildViewById(rootView, id);
      if (cvBE == null) {
        break missingId;
      }
      id = R.id.cvFB;
      CardView cvFB = ViewBindings.findChildViewById(rootView, id);
      if (cvFB == null) {
        break missingId;
      }
      // Arguments follow the lookup order cvMB, cvDB, cvVB, cvBHB, cvBE, cvFB, which is also the
      // constructor's parameter order.
      return new FragmentWhatsCoveredHnjhBinding((ScrollView) rootView, cvMB, cvDB, cvVB, cvBHB, cvBE, cvFB);
    }
    // Example: with cvMB, cvDB and cvVB found and cvBHB absent, id is R.id.cvBHB here, and cvBE
    // and cvFB are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
