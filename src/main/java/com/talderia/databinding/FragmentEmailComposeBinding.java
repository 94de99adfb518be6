/*
 * Binds the views of the email compose layout to typed fields, so callers reach each widget
 * without looking up ids themselves. Both inflate overloads inflate the layout resource and pass
 * its root to bind. bind looks up each required child by id in a fixed order, wraps the included
 * toolbar in its own binding, and builds the instance. If any lookup fails, bind throws and names
 * the missing id. All fields are final and set once, so a fully populated instance can only come
 * from bind.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talderia.R;

public final class FragmentEmailComposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actCategory;

  @NonNull
  public final AutoCompleteTextView actSubcategory;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the same ConstraintLayout object as rootView, because bind casts the root to fill this
   * field instead of looking up a child id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText evSubject;

  @NonNull
  public final TextView ivCountUpdate;

  @NonNull
  public final LinearLayout lfooter;

  @NonNull
  public final LinearLayout llEmergencyMsg;

  @NonNull
  public final LinearLayout llEmergencyMsgOne;

  @NonNull
  public final LinearLayoutCompat llMsg;

  @NonNull
  public final TextInputEditText messTxt;

  @NonNull
  public final TextView subCountUpdate;

  @NonNull
  public final TextInputLayout tivCategory;

  @NonNull
  public final TextInputLayout tivMessTxt;

  @NonNull
  public final TextInputLayout tivSub;

  @NonNull
  public final TextInputLayout tivSubcategory;

  @NonNull
  public final LinearLayoutCompat tivSubject;

  /**
   * A nested binding rather than a view, so the toolbar's own widgets are reached through it and
   * are resolved by FragmentToolbarBinding.bind, not by this class.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmergencyMsg;

  @NonNull
  public final TextView tvEmergencyMsg1;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Private, and called only from bind after every lookup has returned non-null, so no field of a
   * built instance is null.
   */
  private FragmentEmailComposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actCategory, @NonNull AutoCompleteTextView actSubcategory,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout container,
      @NonNull TextInputEditText evSubject, @NonNull TextView ivCountUpdate,
      @NonNull LinearLayout lfooter, @NonNull LinearLayout llEmergencyMsg,
      @NonNull LinearLayout llEmergencyMsgOne, @NonNull LinearLayoutCompat llMsg,
      @NonNull TextInputEditText messTxt, @NonNull TextView subCountUpdate,
      @NonNull TextInputLayout tivCategory, @NonNull TextInputLayout tivMessTxt,
      @NonNull TextInputLayout tivSub, @NonNull TextInputLayout tivSubcategory,
      @NonNull LinearLayoutCompat tivSubject, @NonNull FragmentToolbarBinding toolbar,
      @NonNull TextView tvEmergencyMsg, @NonNull TextView tvEmergencyMsg1,
      @NonNull TextView tvFooter, @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.actCategory = actCategory;
    this.actSubcategory = actSubcategory;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.evSubject = evSubject;
    this.ivCountUpdate = ivCountUpdate;
    this.lfooter = lfooter;
    this.llEmergencyMsg = llEmergencyMsg;
    this.llEmergencyMsgOne = llEmergencyMsgOne;
    this.llMsg = llMsg;
    this.messTxt = messTxt;
    this.subCountUpdate = subCountUpdate;
    this.tivCategory = tivCategory;
    this.tivMessTxt = tivMessTxt;
    this.tivSub = tivSub;
    this.tivSubcategory = tivSubcategory;
    this.tivSubject = tivSubject;
    this.toolbar = toolbar;
    this.tvEmergencyMsg = tvEmergencyMsg;
    this.tvEmergencyMsg1 = tvEmergencyMsg1;
    this.tvFooter = tvFooter;
    this.tvMessageTitle = tvMessageTitle;
  }

  /**
   * Returns the top-level view of the inflated layout, which must be a ConstraintLayout because
   * bind casts it to one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without layout params from any
    // parent and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards with addView. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind needs the
    // layout's root. The parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_email_compose, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves the children whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentEmailComposeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in this order and the block stops at the first failure, so only one missing id
    // is ever reported. For example, if both ev_subject and mess_txt are absent, the message names
    // ev_subject.
    missingId: {
      id = R.id.act_category;
      // findChildViewById returns null when no child with this id exists under rootView. That null
      // is what sends control out of the block.
      AutoCompleteTextView actCategory = ViewBindings.findChildViewById(rootView, id);
      if (actCategory == null) {
        break missingId;
      }

      id = R.id.act_subcategory;
      AutoCompleteTextView actSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (actSubcategory == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup is done here; the root itself is cast. A root that is not a ConstraintLayout
      // fails with a ClassCastException at this step instead of with the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ev_subject;
      TextInputEditText evSubject = ViewBindings.findChildViewById(rootView, id);
      if (evSubject == null) {
        break missingId;
      }

      id = R.id.ivCountUpdate;
      TextView ivCountUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivCountUpdate == null) {
        break missingId;
      }

      id = R.id.lfooter;
      LinearLayout lfooter = ViewBindings.findChildViewById(rootView, id);
      if (lfooter == null) {
        break missingId;
      }

      id = R.id.ll_emergency_msg;
      LinearLayout llEmergencyMsg = ViewBindings.findChildViewById(rootView, id);
      if (llEmergencyMsg == null) {
        break missingId;
      }

      id = R.id.ll_emergency_msg_one;
      LinearLayout llEmergencyMsgOne = ViewBindings.findChildViewById(rootView, id);
      if (llEmergencyMsgOne == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayoutCompat llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.mess_txt;
      TextInputEditText messTxt = ViewBindings.findChildViewById(rootView, id);
      if (messTxt == null) {
        break missingId;
      }

      id = R.id.sub_count_update;
      TextView subCountUpdate = ViewBindings.findChildViewById(rootView, id);
      if (subCountUpdate == null) {
        break missingId;
      }

      id = R.id.tiv_category;
      TextInputLayout tivCategory = ViewBindings.findChildViewById(rootView, id);
      if (tivCategory == null) {
        break missingId;
      }

      id = R.id.tiv_mess_txt;
      TextInputLayout tivMessTxt = ViewBindings.findChildViewById(rootView, id);
      if (tivMessTxt == null) {
        break missingId;
      }

      id = R.id.tiv_sub;
      TextInputLayout tivSub = ViewBindings.findChildViewById(rootView, id);
      if (tivSub == null) {
        break missingId;
      }

      id = R.id.tiv_subcategory;
      TextInputLayout tivSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tivSubcategory == null) {
        break missingId;
      }

      id = R.id.tiv_subject;
      LinearLayoutCompat tivSubject = ViewBindings.findChildViewById(rootView, id);
      if (tivSubject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout whose own children
      // are bound separately below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, so FragmentToolbarBinding.bind is never handed
      // null from here.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tv_emergency_msg;
      TextView tvEmergencyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyMsg == null) {
        break missingId;
      }

      id = R.id.tv_emergency_msg1;
      TextView tvEmergencyMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // Reached only when every lookup in the block succeeded. rootView is passed twice: once as
      // the root and once as container.
      return new FragmentEmailComposeBinding((ConstraintLayout) rootView, actCategory,
          actSubcategory, constraintLayout, container, evSubject, ivCountUpdate, lfooter,
          llEmergencyMsg, llEmergencyMsgOne, llMsg, messTxt, subCountUpdate, tivCategory,
          tivMessTxt, tivSub, tivSubcategory, tivSubject, binding_toolbar, tvEmergencyMsg,
          tvEmergencyMsg1, tvFooter, tvMessageTitle);
    }
    // id still holds the id of the lookup that failed. getResourceName turns that number into a
    // readable resource name of the form package:type/entry for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers either get a binding with every
    // field set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
