/*
 * Binds the views of the fragment_email_compose_hnjh layout to typed fields so callers can reach
 * them without their own id lookups. The inflate overloads turn the layout into a view tree and
 * pass its root to bind. bind looks up every required child by id, in a fixed order, and hands the
 * results to the private constructor, which stores them in final fields. If any lookup fails, bind
 * throws instead of returning, so a caller never receives a binding with a missing view. Once
 * built, the fields never change, and getRoot gives back the same root that was bound.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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

/**
 * One instance holds references into a single inflated view tree. It can only be created through
 * bind, directly or through inflate, which is what guarantees that every field is filled.
 */
public final class FragmentEmailComposeHnjhBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as the public container field,
   * because bind uses the root itself for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actCategory;

  @NonNull
  public final AutoCompleteTextView actCategory1;

  @NonNull
  public final AutoCompleteTextView actCategory2;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clProvidebilling;

  @NonNull
  public final ConstraintLayout clScroll;

  /**
   * Unlike the other view fields, this one is not looked up by id. bind casts the root to
   * ConstraintLayout and passes that same object here, so container == getRoot() always holds.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * etvSubject and evSubject come from two separate ids with different types, EditText and
   * TextInputEditText. Each is checked on its own in bind.
   */
  @NonNull
  public final EditText etvSubject;

  @NonNull
  public final TextInputEditText evSubject;

  @NonNull
  public final TextView ivcountupdate1;

  @NonNull
  public final TextView ivcountupdate2;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final EditText mesgTxt;

  @NonNull
  public final TextInputEditText messTxt;

  @NonNull
  public final TextView subCountupdate;

  @NonNull
  public final TextView subCountupdate1;

  @NonNull
  public final TextInputEditText tieDob;

  @NonNull
  public final TextInputEditText tieDrugname;

  @NonNull
  public final TextInputEditText tieMemberid;

  @NonNull
  public final TextInputEditText tieMembername;

  @NonNull
  public final TextInputEditText tieMemberphonenumber;

  @NonNull
  public final TextInputEditText tieMsg;

  @NonNull
  public final TextInputEditText tiePharmacyname;

  @NonNull
  public final TextInputEditText tiePharmacyphonenumber;

  @NonNull
  public final TextInputEditText tiePrescribername;

  @NonNull
  public final TextInputEditText tiePrescriberphonenumber;

  @NonNull
  public final TextInputEditText tieYourname;

  @NonNull
  public final TextInputLayout tivCategory;

  @NonNull
  public final TextInputLayout tivCategory1;

  @NonNull
  public final TextInputLayout tivCategory2;

  /**
   * Typed as a plain TextView, unlike most tiv-prefixed fields, which are TextInputLayout. Treat
   * it as a TextView when changing code that loops over or casts these fields.
   */
  @NonNull
  public final TextView tivCountupdate;

  @NonNull
  public final TextInputLayout tivDob;

  @NonNull
  public final TextInputLayout tivDrugname;

  @NonNull
  public final TextInputLayout tivMemberid;

  @NonNull
  public final TextInputLayout tivMembername;

  @NonNull
  public final TextInputLayout tivMemberphonenumber;

  @NonNull
  public final TextInputLayout tivPharmacyname;

  @NonNull
  public final TextInputLayout tivPharmacyphonenumber;

  @NonNull
  public final TextInputLayout tivPrescribername;

  @NonNull
  public final TextInputLayout tivPrescriberphonenumber;

  @NonNull
  public final TextInputLayout tivReasonmsg;

  /**
   * Typed as LinearLayoutCompat rather than TextInputLayout, even though it shares the tiv prefix.
   * Code that casts it to TextInputLayout would fail at runtime.
   */
  @NonNull
  public final LinearLayoutCompat tivSubject;

  @NonNull
  public final TextInputLayout tivSubject1;

  @NonNull
  public final TextInputLayout tivYourname;

  /**
   * Holds a nested binding rather than a View. bind builds it by calling
   * FragmentToolbarBinding.bind on the view with id toolbar, so the toolbar's own children are
   * reached through this object.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmailtitle;

  @NonNull
  public final TextInputLayout yourmsg;

  /**
   * Private, so the only way in is bind. The constructor performs no checks of its own and trusts
   * that bind has already rejected every null. Its argument order must match the order bind passes
   * them in; two swapped arguments of the same type would compile but wire the wrong views.
   */
  private FragmentEmailComposeHnjhBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actCategory, @NonNull AutoCompleteTextView actCategory1,
      @NonNull AutoCompleteTextView actCategory2, @NonNull ConstraintLayout clCategory,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clProvidebilling,
      @NonNull ConstraintLayout clScroll, @NonNull ConstraintLayout container,
      @NonNull EditText etvSubject, @NonNull TextInputEditText evSubject,
      @NonNull TextView ivcountupdate1, @NonNull TextView ivcountupdate2,
      @NonNull LinearLayout llEmail, @NonNull EditText mesgTxt,
      @NonNull TextInputEditText messTxt, @NonNull TextView subCountupdate,
      @NonNull TextView subCountupdate1, @NonNull TextInputEditText tieDob,
      @NonNull TextInputEditText tieDrugname, @NonNull TextInputEditText tieMemberid,
      @NonNull TextInputEditText tieMembername, @NonNull TextInputEditText tieMemberphonenumber,
      @NonNull TextInputEditText tieMsg, @NonNull TextInputEditText tiePharmacyname,
      @NonNull TextInputEditText tiePharmacyphonenumber,
      @NonNull TextInputEditText tiePrescribername,
      @NonNull TextInputEditText tiePrescriberphonenumber, @NonNull TextInputEditText tieYourname,
      @NonNull TextInputLayout tivCategory, @NonNull TextInputLayout tivCategory1,
      @NonNull TextInputLayout tivCategory2, @NonNull TextView tivCountupdate,
      @NonNull TextInputLayout tivDob, @NonNull TextInputLayout tivDrugname,
      @NonNull TextInputLayout tivMemberid, @NonNull TextInputLayout tivMembername,
      @NonNull TextInputLayout tivMemberphonenumber, @NonNull TextInputLayout tivPharmacyname,
      @NonNull TextInputLayout tivPharmacyphonenumber,
      @NonNull TextInputLayout tivPrescribername,
      @NonNull TextInputLayout tivPrescriberphonenumber,
      @NonNull TextInputLayout tivReasonmsg, @NonNull LinearLayoutCompat tivSubject,
      @NonNull TextInputLayout tivSubject1, @NonNull TextInputLayout tivYourname,
      @NonNull FragmentToolbarBinding toolbar, @NonNull TextView tvEmailtitle,
      @NonNull TextInputLayout yourmsg) {
    // Plain reference stores: the fields point at the live views in the tree, so changes made
    // through a field show on screen.
    this.rootView = rootView;
    this.actCategory = actCategory;
    this.actCategory1 = actCategory1;
    this.actCategory2 = actCategory2;
    this.clCategory = clCategory;
    this.clEmail = clEmail;
    this.clProvidebilling = clProvidebilling;
    this.clScroll = clScroll;
    this.container = container;
    this.etvSubject = etvSubject;
    this.evSubject = evSubject;
    this.ivcountupdate1 = ivcountupdate1;
    this.ivcountupdate2 = ivcountupdate2;
    this.llEmail = llEmail;
    this.mesgTxt = mesgTxt;
    this.messTxt = messTxt;
    this.subCountupdate = subCountupdate;
    this.subCountupdate1 = subCountupdate1;
    this.tieDob = tieDob;
    this.tieDrugname = tieDrugname;
    this.tieMemberid = tieMemberid;
    this.tieMembername = tieMembername;
    this.tieMemberphonenumber = tieMemberphonenumber;
    this.tieMsg = tieMsg;
    this.tiePharmacyname = tiePharmacyname;
    this.tiePharmacyphonenumber = tiePharmacyphonenumber;
    this.tiePrescribername = tiePrescribername;
    this.tiePrescriberphonenumber = tiePrescriberphonenumber;
    this.tieYourname = tieYourname;
    this.tivCategory = tivCategory;
    this.tivCategory1 = tivCategory1;
    this.tivCategory2 = tivCategory2;
    this.tivCountupdate = tivCountupdate;
    this.tivDob = tivDob;
    this.tivDrugname = tivDrugname;
    this.tivMemberid = tivMemberid;
    this.tivMembername = tivMembername;
    this.tivMemberphonenumber = tivMemberphonenumber;
    this.tivPharmacyname = tivPharmacyname;
    this.tivPharmacyphonenumber = tivPharmacyphonenumber;
    this.tivPrescribername = tivPrescribername;
    this.tivPrescriberphonenumber = tivPrescriberphonenumber;
    this.tivReasonmsg = tivReasonmsg;
    this.tivSubject = tivSubject;
    this.tivSubject1 = tivSubject1;
    this.tivYourname = tivYourname;
    this.toolbar = toolbar;
    this.tvEmailtitle = tvEmailtitle;
    this.yourmsg = yourmsg;
  }

  /**
   * Overrides ViewBinding.getRoot. Because the field type is ConstraintLayout, callers get the
   * narrower type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailComposeHnjhBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent. LayoutInflater
    // then has no parent from which to build layout params for the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailComposeHnjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller asks for attachment. The
    // parent is still passed so the inflater can build the root's layout params from it, and
    // attachment is then done by hand. The result is that inflate always returns the layout's
    // root, and bind receives that root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_email_compose_hnjh, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // while the root is already attached to the parent.
    return bind(root);
  }

  /**
   * Walks the required ids one after another and stops at the first one missing. If several are
   * absent, only the earliest in this order is reported. The root itself must be a
   * ConstraintLayout, or the cast for container fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static FragmentEmailComposeHnjhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives a single exit for every failed lookup. A break skips the return at
    // the end, and control reaches the throw with id still set to the id that failed.
    missingId: {
      // id is assigned before each lookup so that it always names the view being tried. For
      // example, if act_category and act_category1 are found but act_category2 is not, the break
      // leaves id equal to R.id.act_category2, and that is the name the exception reports.
      id = R.id.act_category;
      // The generic lookup casts the result to the declared type. A view with this id but a
      // different class would cause a ClassCastException here, not a null.
      AutoCompleteTextView actCategory = ViewBindings.findChildViewById(rootView, id);
      if (actCategory == null) {
        break missingId;
      }

      id = R.id.act_category1;
      AutoCompleteTextView actCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (actCategory1 == null) {
        break missingId;
      }

      id = R.id.act_category2;
      AutoCompleteTextView actCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (actCategory2 == null) {
        break missingId;
      }

      id = R.id.cl_category;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_providebilling;
      ConstraintLayout clProvidebilling = ViewBindings.findChildViewById(rootView, id);
      if (clProvidebilling == null) {
        break missingId;
      }

      id = R.id.cl_scroll;
      ConstraintLayout clScroll = ViewBindings.findChildViewById(rootView, id);
      if (clScroll == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused as container. This is why the list of ids
      // checked skips this field.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups continue in the same field order after the root cast. Moving a block changes which
      // id is reported when more than one is missing, but not which views are required.
      id = R.id.etv_subject;
      EditText etvSubject = ViewBindings.findChildViewById(rootView, id);
      if (etvSubject == null) {
        break missingId;
      }

      id = R.id.ev_subject;
      TextInputEditText evSubject = ViewBindings.findChildViewById(rootView, id);
      if (evSubject == null) {
        break missingId;
      }

      id = R.id.ivcountupdate1;
      TextView ivcountupdate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivcountupdate1 == null) {
        break missingId;
      }

      id = R.id.ivcountupdate2;
      TextView ivcountupdate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivcountupdate2 == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.mesg_txt;
      EditText mesgTxt = ViewBindings.findChildViewById(rootView, id);
      if (mesgTxt == null) {
        break missingId;
      }

      id = R.id.mess_txt;
      TextInputEditText messTxt = ViewBindings.findChildViewById(rootView, id);
      if (messTxt == null) {
        break missingId;
      }

      id = R.id.sub_countupdate;
      TextView subCountupdate = ViewBindings.findChildViewById(rootView, id);
      if (subCountupdate == null) {
        break missingId;
      }

      id = R.id.sub_countupdate1;
      TextView subCountupdate1 = ViewBindings.findChildViewById(rootView, id);
      if (subCountupdate1 == null) {
        break missingId;
      }

      id = R.id.tie_dob;
      TextInputEditText tieDob = ViewBindings.findChildViewById(rootView, id);
      if (tieDob == null) {
        break missingId;
      }

      id = R.id.tie_drugname;
      TextInputEditText tieDrugname = ViewBindings.findChildViewById(rootView, id);
      if (tieDrugname == null) {
        break missingId;
      }

      id = R.id.tie_memberid;
      TextInputEditText tieMemberid = ViewBindings.findChildViewById(rootView, id);
      if (tieMemberid == null) {
        break missingId;
      }

      id = R.id.tie_membername;
      TextInputEditText tieMembername = ViewBindings.findChildViewById(rootView, id);
      if (tieMembername == null) {
        break missingId;
      }

      id = R.id.tie_memberphonenumber;
      TextInputEditText tieMemberphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tieMemberphonenumber == null) {
        break missingId;
      }

      id = R.id.tie_msg;
      TextInputEditText tieMsg = ViewBindings.findChildViewById(rootView, id);
      if (tieMsg == null) {
        break missingId;
      }

      id = R.id.tie_pharmacyname;
      TextInputEditText tiePharmacyname = ViewBindings.findChildViewById(rootView, id);
      if (tiePharmacyname == null) {
        break missingId;
      }

      id = R.id.tie_pharmacyphonenumber;
      TextInputEditText tiePharmacyphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tiePharmacyphonenumber == null) {
        break missingId;
      }

      id = R.id.tie_prescribername;
      TextInputEditText tiePrescribername = ViewBindings.findChildViewById(rootView, id);
      if (tiePrescribername == null) {
        break missingId;
      }

      id = R.id.tie_prescriberphonenumber;
      TextInputEditText tiePrescriberphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tiePrescriberphonenumber == null) {
        break missingId;
      }

      id = R.id.tie_yourname;
      TextInputEditText tieYourname = ViewBindings.findChildViewById(rootView, id);
      if (tieYourname == null) {
        break missingId;
      }

      id = R.id.tiv_category;
      TextInputLayout tivCategory = ViewBindings.findChildViewById(rootView, id);
      if (tivCategory == null) {
        break missingId;
      }

      id = R.id.tiv_category1;
      TextInputLayout tivCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (tivCategory1 == null) {
        break missingId;
      }

      id = R.id.tiv_category2;
      TextInputLayout tivCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (tivCategory2 == null) {
        break missingId;
      }

      // Looked up as TextView, matching the field type. If the layout gives this id to a different
      // class, the failure is a cast error rather than the missing-view exception.
      id = R.id.tiv_countupdate;
      TextView tivCountupdate = ViewBindings.findChildViewById(rootView, id);
      if (tivCountupdate == null) {
        break missingId;
      }

      id = R.id.tiv_dob;
      TextInputLayout tivDob = ViewBindings.findChildViewById(rootView, id);
      if (tivDob == null) {
        break missingId;
      }

      id = R.id.tiv_drugname;
      TextInputLayout tivDrugname = ViewBindings.findChildViewById(rootView, id);
      if (tivDrugname == null) {
        break missingId;
      }

      id = R.id.tiv_memberid;
      TextInputLayout tivMemberid = ViewBindings.findChildViewById(rootView, id);
      if (tivMemberid == null) {
        break missingId;
      }

      id = R.id.tiv_membername;
      TextInputLayout tivMembername = ViewBindings.findChildViewById(rootView, id);
      if (tivMembername == null) {
        break missingId;
      }

      id = R.id.tiv_memberphonenumber;
      TextInputLayout tivMemberphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tivMemberphonenumber == null) {
        break missingId;
      }

      id = R.id.tiv_pharmacyname;
      TextInputLayout tivPharmacyname = ViewBindings.findChildViewById(rootView, id);
      if (tivPharmacyname == null) {
        break missingId;
      }

      id = R.id.tiv_pharmacyphonenumber;
      TextInputLayout tivPharmacyphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tivPharmacyphonenumber == null) {
        break missingId;
      }

      id = R.id.tiv_prescribername;
      TextInputLayout tivPrescribername = ViewBindings.findChildViewById(rootView, id);
      if (tivPrescribername == null) {
        break missingId;
      }

      id = R.id.tiv_prescriberphonenumber;
      TextInputLayout tivPrescriberphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tivPrescriberphonenumber == null) {
        break missingId;
      }

      id = R.id.tiv_reasonmsg;
      TextInputLayout tivReasonmsg = ViewBindings.findChildViewById(rootView, id);
      if (tivReasonmsg == null) {
        break missingId;
      }

      // The LinearLayoutCompat type here must match the view class the layout gives this id, for
      // the same casting reason as the other lookups.
      id = R.id.tiv_subject;
      LinearLayoutCompat tivSubject = ViewBindings.findChildViewById(rootView, id);
      if (tivSubject == null) {
        break missingId;
      }

      id = R.id.tiv_subject1;
      TextInputLayout tivSubject1 = ViewBindings.findChildViewById(rootView, id);
      if (tivSubject1 == null) {
        break missingId;
      }

      id = R.id.tiv_yourname;
      TextInputLayout tivYourname = ViewBindings.findChildViewById(rootView, id);
      if (tivYourname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed whole to the nested binding. This method
      // checks only that the view exists, not what it contains.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The views inside the toolbar are resolved by FragmentToolbarBinding.bind, not by the
      // checks in this method.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tv_emailtitle;
      TextView tvEmailtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailtitle == null) {
        break missingId;
      }

      id = R.id.yourmsg;
      TextInputLayout yourmsg = ViewBindings.findChildViewById(rootView, id);
      if (yourmsg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. The root is cast
      // again for the rootView parameter and is also passed as container, which makes those two
      // fields one object.
      return new FragmentEmailComposeHnjhBinding((ConstraintLayout) rootView, actCategory,
          actCategory1, actCategory2, clCategory, clEmail, clProvidebilling, clScroll, container,
          etvSubject, evSubject, ivcountupdate1, ivcountupdate2, llEmail, mesgTxt, messTxt,
          subCountupdate, subCountupdate1, tieDob, tieDrugname, tieMemberid, tieMembername,
          tieMemberphonenumber, tieMsg, tiePharmacyname, tiePharmacyphonenumber, tiePrescribername,
          tiePrescriberphonenumber, tieYourname, tivCategory, tivCategory1, tivCategory2,
          tivCountupdate, tivDob, tivDrugname, tivMemberid, tivMembername, tivMemberphonenumber,
          tivPharmacyname, tivPharmacyphonenumber, tivPrescribername, tivPrescriberphonenumber,
          tivReasonmsg, tivSubject, tivSubject1, tivYourname, binding_toolbar, tvEmailtitle, yourmsg);
    }
    // Turns the numeric id into its resource name, so the message identifies the view by name
    // rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull contract on bind and on both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
