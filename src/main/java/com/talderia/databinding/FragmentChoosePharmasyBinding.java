/*
 * Holds the views of the choose pharmacy layout for plain view binding, with no variables and no
 * rebind cycle. inflate creates the layout and hands the root to bind. bind looks up each required
 * child by id in a fixed order, then either builds the holder or throws with the first id it could
 * not find. The root must be a LinearLayout, because bind casts it.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds the views of fragment_choose_pharmasy.
 */
public final class FragmentChoosePharmasyBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChoosePharmacy;

  @NonNull
  public final Button btnPharmacy;

  @NonNull
  public final LinearLayout llPharmacy;

  @NonNull
  public final EditText etPharmacyName;

  /**
   * Private: instances come only from bind, after every required view has been found.
   */
  private FragmentChoosePharmasyBinding(@NonNull LinearLayout rootView, @NonNull EditText etChoosePharmacy, @NonNull Button btnPharmacy, @NonNull LinearLayout llPharmacy, @NonNull EditText etPharmacyName) {
    this.rootView = rootView;
    this.etChoosePharmacy = etChoosePharmacy;
    this.btnPharmacy = btnPharmacy;
    this.llPharmacy = llPharmacy;
    this.etPharmacyName = etPharmacyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePharmasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePharmasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself. Attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_choose_pharmasy, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePharmasyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still naming the view that was not found.
    // The label shares its name with a local declared below, which Java allows because labels have
    // their own namespace.
    missingId: {
      // id is set before each lookup so the error path can report it. For example, if
      // et_choose_pharmacy is found but btn_pharmacy is not, id holds R.id.btn_pharmacy when the
      // break happens.
      id = R.id.et_choose_pharmacy;
      EditText etChoosePharmacy = ViewBindings.findChildViewById(rootView, id);
      if (etChoosePharmacy == null) {
        break missingId;
      }

      id = R.id.btn_pharmacy;
      Button btnPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPharmacy == null) {
        break missingId;
      }

      id = R.id.ll_pharmacy;
      LinearLayout llPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (llPharmacy == null) {
        break missingId;
      }

      id = R.id.etPharmacyName;
      EditText etPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (etPharmacyName == null) {
        break missingId;
      }

      // All four views were found. The cast requires the root to be a LinearLayout.
      return new FragmentChoosePharmasyBinding((LinearLayout) rootView, etChoosePharmacy, btnPharmacy, llPharmacy, etPharmacyName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
