/*
 * Gives typed, non-null references to the views of the fragment_email_compose_hnjh_new layout, so
 * callers reach each widget through a field instead of searching by id. An instance is created
 * only through inflate or bind. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each required child by resource
 * id in a fixed order, wraps the included toolbar in its own binding, and passes the results to
 * the private constructor, which only stores them. If any lookup returns null, no binding is
 * created and an exception names the first missing id.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class FragmentEmailComposeHnjhNewBinding implements ViewBinding {
  /**
   * Root of the bound layout and the value getRoot returns. bind casts the root to
   * ConstraintLayout, so a layout whose top-level view has another type cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from a lookup that bind has already
   * checked for null, so callers can use these fields without null checks.
   */
  @NonNull
  public final AutoCompleteTextView actCategory1;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clScroll;

  /**
   * Same object as rootView, not a separate child: bind fills it by casting the root rather than
   * by an id lookup, so both fields always refer to one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etDrugName;

  @NonNull
  public final EditText etMemberPhoneNumber;

  @NonNull
  public final EditText etPharmacyName;

  @NonNull
  public final EditText etPrescriberName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMemberIdTooltip;

  @NonNull
  public final ImageView ivMemberNameTooltip;

  @NonNull
  public final TextView ivcountupdate2;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayoutCompat llPharmacy;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llTopError;

  @NonNull
  public final TextView subCountupdate1;

  @NonNull
  public final TextInputEditText tieDob;

  @NonNull
  public final TextInputEditText tieMemberid;

  @NonNull
  public final TextInputEditText tieMembername;

  @NonNull
  public final TextInputEditText tieMessTxt;

  @NonNull
  public final EditText tieMsg;

  @NonNull
  public final EditText tiePharmacyphonenumber;

  @NonNull
  public final EditText tiePrescriberphonenumber;

  @NonNull
  public final TextInputEditText tieSub;

  @NonNull
  public final TextInputEditText tieYourname;

  @NonNull
  public final TextInputLayout tivCategory1;

  @NonNull
  public final TextView tivCountupdate;

  @NonNull
  public final TextInputLayout tivDob;

  @NonNull
  public final TextInputLayout tivMemberid;

  @NonNull
  public final TextInputLayout tivMembername;

  @NonNull
  public final TextInputLayout tivMessTxt;

  @NonNull
  public final TextInputLayout tivReasonmsg;

  @NonNull
  public final TextInputLayout tivSub;

  @NonNull
  public final LinearLayoutCompat tivSubject;

  @NonNull
  public final TextInputLayout tivYourname;

  /**
   * Holds a nested binding for the included toolbar layout, not the raw View that bind found under
   * the toolbar id.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvEmailtitle;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvSubjectTitle;

  @NonNull
  public final TextView tvSuggestion;

  /**
   * Only stores references and does no lookups or checks. It is private so that every instance
   * comes through bind, which has already ensured every argument is non-null.
   */
  private FragmentEmailComposeHnjhNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actCategory1, @NonNull ConstraintLayout clCategory,
      @NonNull ConstraintLayout clScroll, @NonNull ConstraintLayout container,
      @NonNull EditText etDrugName, @NonNull EditText etMemberPhoneNumber,
      @NonNull EditText etPharmacyName, @NonNull EditText etPrescriberName,
      @NonNull ImageView ivClose, @NonNull ImageView ivMemberIdTooltip,
      @NonNull ImageView ivMemberNameTooltip, @NonNull TextView ivcountupdate2,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llError,
      @NonNull LinearLayoutCompat llPharmacy, @NonNull LinearLayout llSuccess,
      @NonNull LinearLayout llTopError, @NonNull TextView subCountupdate1,
      @NonNull TextInputEditText tieDob, @NonNull TextInputEditText tieMemberid,
      @NonNull TextInputEditText tieMembername, @NonNull TextInputEditText tieMessTxt,
      @NonNull EditText tieMsg, @NonNull EditText tiePharmacyphonenumber,
      @NonNull EditText tiePrescriberphonenumber, @NonNull TextInputEditText tieSub,
      @NonNull TextInputEditText tieYourname, @NonNull TextInputLayout tivCategory1,
      @NonNull TextView tivCountupdate, @NonNull TextInputLayout tivDob,
      @NonNull TextInputLayout tivMemberid, @NonNull TextInputLayout tivMembername,
      @NonNull TextInputLayout tivMessTxt, @NonNull TextInputLayout tivReasonmsg,
      @NonNull TextInputLayout tivSub, @NonNull LinearLayoutCompat tivSubject,
      @NonNull TextInputLayout tivYourname, @NonNull FragmentToolbarBinding toolbar,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvEmailtitle,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvMessageTitle,
      @NonNull TextView tvSubjectTitle, @NonNull TextView tvSuggestion) {
    this.rootView = rootView;
    this.actCategory1 = actCategory1;
    this.clCategory = clCategory;
    this.clScroll = clScroll;
    this.container = container;
    this.etDrugName = etDrugName;
    this.etMemberPhoneNumber = etMemberPhoneNumber;
    this.etPharmacyName = etPharmacyName;
    this.etPrescriberName = etPrescriberName;
    this.ivClose = ivClose;
    this.ivMemberIdTooltip = ivMemberIdTooltip;
    this.ivMemberNameTooltip = ivMemberNameTooltip;
    this.ivcountupdate2 = ivcountupdate2;
    this.llEmail = llEmail;
    this.llError = llError;
    this.llPharmacy = llPharmacy;
    this.llSuccess = llSuccess;
    this.llTopError = llTopError;
    this.subCountupdate1 = subCountupdate1;
    this.tieDob = tieDob;
    this.tieMemberid = tieMemberid;
    this.tieMembername = tieMembername;
    this.tieMessTxt = tieMessTxt;
    this.tieMsg = tieMsg;
    this.tiePharmacyphonenumber = tiePharmacyphonenumber;
    this.tiePrescriberphonenumber = tiePrescriberphonenumber;
    this.tieSub = tieSub;
    this.tieYourname = tieYourname;
    this.tivCategory1 = tivCategory1;
    this.tivCountupdate = tivCountupdate;
    this.tivDob = tivDob;
    this.tivMemberid = tivMemberid;
    this.tivMembername = tivMembername;
    this.tivMessTxt = tivMessTxt;
    this.tivReasonmsg = tivReasonmsg;
    this.tivSub = tivSub;
    this.tivSubject = tivSubject;
    this.tivYourname = tivYourname;
    this.toolbar = toolbar;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvEmailtitle = tvEmailtitle;
    this.tvErrorDescription = tvErrorDescription;
    this.tvMessageTitle = tvMessageTitle;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvSuggestion = tvSuggestion;
  }

  /**
   * Returns the exact view passed to bind, which for an instance built by inflate is the inflated
   * layout's top-level view, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentEmailComposeHnjhNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailComposeHnjhNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent while leaving attachment to the next step. The returned View is therefore the
    // layout's own root and not the parent, which bind relies on.
    View root = inflater.inflate(R.layout.fragment_email_compose_hnjh_new, parent, false);
    // Attaching by hand keeps root pointing at the inflated view. parent is dereferenced here, so
    // it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when attachToParent is true the binding describes a view
    // that is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one built by inflate. Lookups run in the
   * order below and stop at the first null, so when several views are absent only the earliest in
   * this order is reported.
   */
  @NonNull
  public static FragmentEmailComposeHnjhNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step sets id before it searches, so after a break id still holds the id that was not
    // found. A run that reaches the return never executes the throw after the block.
    missingId: {
      id = R.id.act_category1;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. It infers its result type from this assignment, so a view of another class under
      // this id fails with a ClassCastException, not a null.
      AutoCompleteTextView actCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (actCategory1 == null) {
        break missingId;
      }

      id = R.id.cl_category;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_scroll;
      ConstraintLayout clScroll = ViewBindings.findChildViewById(rootView, id);
      if (clScroll == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById never examines the root
      // itself. A root that is not a ConstraintLayout fails here with a ClassCastException, before
      // the lookups that follow.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.etDrugName;
      EditText etDrugName = ViewBindings.findChildViewById(rootView, id);
      if (etDrugName == null) {
        break missingId;
      }

      id = R.id.etMemberPhoneNumber;
      EditText etMemberPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMemberPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPharmacyName;
      EditText etPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (etPharmacyName == null) {
        break missingId;
      }

      id = R.id.etPrescriberName;
      EditText etPrescriberName = ViewBindings.findChildViewById(rootView, id);
      if (etPrescriberName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMemberIdTooltip;
      ImageView ivMemberIdTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIdTooltip == null) {
        break missingId;
      }

      id = R.id.ivMemberNameTooltip;
      ImageView ivMemberNameTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberNameTooltip == null) {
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

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_pharmacy;
      LinearLayoutCompat llPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (llPharmacy == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.ll_top_error;
      LinearLayout llTopError = ViewBindings.findChildViewById(rootView, id);
      if (llTopError == null) {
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

      id = R.id.tie_mess_txt;
      TextInputEditText tieMessTxt = ViewBindings.findChildViewById(rootView, id);
      if (tieMessTxt == null) {
        break missingId;
      }

      id = R.id.tie_msg;
      EditText tieMsg = ViewBindings.findChildViewById(rootView, id);
      if (tieMsg == null) {
        break missingId;
      }

      id = R.id.tie_pharmacyphonenumber;
      EditText tiePharmacyphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tiePharmacyphonenumber == null) {
        break missingId;
      }

      id = R.id.tie_prescriberphonenumber;
      EditText tiePrescriberphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tiePrescriberphonenumber == null) {
        break missingId;
      }

      id = R.id.tie_sub;
      TextInputEditText tieSub = ViewBindings.findChildViewById(rootView, id);
      if (tieSub == null) {
        break missingId;
      }

      id = R.id.tie_yourname;
      TextInputEditText tieYourname = ViewBindings.findChildViewById(rootView, id);
      if (tieYourname == null) {
        break missingId;
      }

      id = R.id.tiv_category1;
      TextInputLayout tivCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (tivCategory1 == null) {
        break missingId;
      }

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

      id = R.id.tiv_mess_txt;
      TextInputLayout tivMessTxt = ViewBindings.findChildViewById(rootView, id);
      if (tivMessTxt == null) {
        break missingId;
      }

      id = R.id.tiv_reasonmsg;
      TextInputLayout tivReasonmsg = ViewBindings.findChildViewById(rootView, id);
      if (tivReasonmsg == null) {
        break missingId;
      }

      id = R.id.tiv_sub;
      TextInputLayout tivSub = ViewBindings.findChildViewById(rootView, id);
      if (tivSub == null) {
        break missingId;
      }

      id = R.id.tiv_subject;
      LinearLayoutCompat tivSubject = ViewBindings.findChildViewById(rootView, id);
      if (tivSubject == null) {
        break missingId;
      }

      id = R.id.tiv_yourname;
      TextInputLayout tivYourname = ViewBindings.findChildViewById(rootView, id);
      if (tivYourname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is passed to the nested binding's bind next instead of
      // being stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Hands the toolbar's own child lookups to FragmentToolbarBinding. Because this runs before
      // the remaining lookups, anything that call throws ends this method before tvCategoryTitle
      // and the later ids are checked.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_emailtitle;
      TextView tvEmailtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailtitle == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvSubjectTitle;
      TextView tvSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectTitle == null) {
        break missingId;
      }

      // Last required view. Once it is found, every constructor argument is known to be non-null.
      id = R.id.tvSuggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and container
      // receive the same object.
      return new FragmentEmailComposeHnjhNewBinding((ConstraintLayout) rootView, actCategory1,
          clCategory, clScroll, container, etDrugName, etMemberPhoneNumber, etPharmacyName,
          etPrescriberName, ivClose, ivMemberIdTooltip, ivMemberNameTooltip, ivcountupdate2, llEmail,
          llError, llPharmacy, llSuccess, llTopError, subCountupdate1, tieDob, tieMemberid,
          tieMembername, tieMessTxt, tieMsg, tiePharmacyphonenumber, tiePrescriberphonenumber, tieSub,
          tieYourname, tivCategory1, tivCountupdate, tivDob, tivMemberid, tivMembername, tivMessTxt,
          tivReasonmsg, tivSub, tivSubject, tivYourname, binding_toolbar, tvCategoryTitle,
          tvEmailtitle, tvErrorDescription, tvMessageTitle, tvSubjectTitle, tvSuggestion);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // "com.talderia:id/tvSuggestion" for the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a broken layout rather than an optional one, so callers get an
    // exception and never a partly filled binding. For example, a layout that holds every view
    // before ll_email but lacks ll_email fails at that lookup, and the message ends with that id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
