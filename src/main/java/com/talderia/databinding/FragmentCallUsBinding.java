/*
 * Binds the views of the fragment_call_us layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required child by ID in a fixed order and stops at the first absent one, throwing with
 * that ID's resource name. Otherwise it hands every reference to the private constructor, wrapping
 * the nested toolbar in its own FragmentToolbarBinding. getRoot then returns the root
 * ConstraintLayout the object was built from.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Holds references to the views of the fragment_call_us layout.
 */
public final class FragmentCallUsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is the same object later stored
   * in container, because bind casts the root itself for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnScheduleCallBack;

  @NonNull
  public final ConstraintLayout cL;

  @NonNull
  public final ConstraintLayout clSupportOptions;

  /**
   * Not found by a child lookup: bind casts the root view into this field, so it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvAdditionalInfo;

  @NonNull
  public final CardView cvCallBack;

  @NonNull
  public final CardView cvHoursOfOperation;

  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSupportOptions;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final RecyclerView rvHoursOfOperation;

  @NonNull
  public final RecyclerView rvSSOContactList;

  /**
   * Holds the included toolbar's own binding rather than a raw View, so the toolbar's inner views
   * are reached through this object.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final TextView tvAccountnumber;

  @NonNull
  public final TextView tvAddinformation;

  @NonNull
  public final TextView tvClaimnumber;

  @NonNull
  public final TextView tvDateofservice;

  @NonNull
  public final TextView tvDidYouKnow;

  @NonNull
  public final TextView tvHoursOfOperationTitle;

  @NonNull
  public final TextView tvMemberShipCard;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvProvidenumber;

  @NonNull
  public final TextView tvSSOSupportPhoneTitle;

  @NonNull
  public final TextView tvSupportChat;

  @NonNull
  public final TextView tvSupportEmailUs;

  @NonNull
  public final TextView tvSupportInstruction1;

  @NonNull
  public final TextView tvSupportInstruction2;

  @NonNull
  public final TextView tvSupportOptionSeparator;

  @NonNull
  public final TextView tvSupportPhoneTitle;

  @NonNull
  public final TextView tvheader;

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the inflated view when attaching; adding the view by hand below keeps the returned view
    // as the layout root that bind expects.
    final View view = inflater.inflate(R.layout.fragment_call_us, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentCallUsBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so that after a break the error message can name the
    // view that was absent.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, so the method returns
    // only when every required view was found.
    missingId: {
      id = R.id.btnScheduleCallBack;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type on assignment, so a view of a different class fails with a
      // ClassCastException rather than the missing-ID error.
      AppCompatButton btnScheduleCallBack = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleCallBack == null) {
        break missingId;
      }

      id = R.id.cL;
      ConstraintLayout cL = ViewBindings.findChildViewById(rootView, id);
      if (cL == null) {
        break missingId;
      }

      id = R.id.clSupportOptions;
      ConstraintLayout clSupportOptions = ViewBindings.findChildViewById(rootView, id);
      if (clSupportOptions == null) {
        break missingId;
      }

      // The root is cast with no lookup and no null check, so a layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cvAdditionalInfo;
      CardView cvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.cvCallBack;
      CardView cvCallBack = ViewBindings.findChildViewById(rootView, id);
      if (cvCallBack == null) {
        break missingId;
      }

      id = R.id.cvHoursOfOperation;
      CardView cvHoursOfOperation = ViewBindings.findChildViewById(rootView, id);
      if (cvHoursOfOperation == null) {
        break missingId;
      }

      id = R.id.cvSupport;
      CardView cvSupport = ViewBindings.findChildViewById(rootView, id);
      if (cvSupport == null) {
        break missingId;
      }

      // Lookups use the layout's resource IDs, whose spelling differs from some field names
      // (img_header, tv_accountnumber, tv_note), so renaming an ID in the layout requires changing
      // the matching line here.
      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llSupportOptions;
      LinearLayout llSupportOptions = ViewBindings.findChildViewById(rootView, id);
      if (llSupportOptions == null) {
        break missingId;
      }

      id = R.id.rvContactList;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.rvHoursOfOperation;
      RecyclerView rvHoursOfOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvHoursOfOperation == null) {
        break missingId;
      }

      id = R.id.rvSSOContactList;
      RecyclerView rvSSOContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvSSOContactList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar comes from an included layout, so it is fetched as a plain View and only typed
      // once wrapped below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own child lookups run inside this call, before any of the TextViews that
      // follow are checked.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tv_accountnumber;
      TextView tvAccountnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountnumber == null) {
        break missingId;
      }

      id = R.id.tv_addinformation;
      TextView tvAddinformation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddinformation == null) {
        break missingId;
      }

      id = R.id.tv_claimnumber;
      TextView tvClaimnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimnumber == null) {
        break missingId;
      }

      id = R.id.tv_dateofservice;
      TextView tvDateofservice = ViewBindings.findChildViewById(rootView, id);
      if (tvDateofservice == null) {
        break missingId;
      }

      id = R.id.tvDidYouKnow;
      TextView tvDidYouKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvDidYouKnow == null) {
        break missingId;
      }

      id = R.id.tvHoursOfOperationTitle;
      TextView tvHoursOfOperationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursOfOperationTitle == null) {
        break missingId;
      }

      id = R.id.tvMemberShipCard;
      TextView tvMemberShipCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberShipCard == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_providenumber;
      TextView tvProvidenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProvidenumber == null) {
        break missingId;
      }

      id = R.id.tvSSOSupportPhoneTitle;
      TextView tvSSOSupportPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSSOSupportPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvSupportChat;
      TextView tvSupportChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportChat == null) {
        break missingId;
      }

      id = R.id.tvSupportEmailUs;
      TextView tvSupportEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportEmailUs == null) {
        break missingId;
      }

      id = R.id.tvSupportInstruction1;
      TextView tvSupportInstruction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportInstruction1 == null) {
        break missingId;
      }

      id = R.id.tvSupportInstruction2;
      TextView tvSupportInstruction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportInstruction2 == null) {
        break missingId;
      }

      id = R.id.tvSupportOptionSeparator;
      TextView tvSupportOptionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportOptionSeparator == null) {
        break missingId;
      }

      id = R.id.tvSupportPhoneTitle;
      TextView tvSupportPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvheader;
      TextView tvheader = ViewBindings.findChildViewById(rootView, id);
      if (tvheader == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so they must follow the
      // constructor's parameter order exactly; swapping two of them would still compile but would
      // bind the wrong views to the wrong fields.
      return new FragmentCallUsBinding((ConstraintLayout) rootView, btnScheduleCallBack, cL,
          clSupportOptions, container, cvAdditionalInfo, cvCallBack, cvHoursOfOperation,
          cvSupport, imgHeader, llHeader, llSupportOptions, rvContactList, rvHoursOfOperation,
          rvSSOContactList, binding_toolbar, tvAccountnumber, tvAddinformation, tvClaimnumber,
          tvDateofservice, tvDidYouKnow, tvHoursOfOperationTitle, tvMemberShipCard, tvNote,
          tvProvidenumber, tvSSOSupportPhoneTitle, tvSupportChat, tvSupportEmailUs,
          tvSupportInstruction1, tvSupportInstruction2, tvSupportOptionSeparator,
          tvSupportPhoneTitle, tvheader);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // the integer into the package:type/entry form, so a missing tv_note gives a name ending in
    // id/tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException even though nothing null was dereferenced,
    // so code that wants to recover from a mismatched layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received (or that inflate produced), which is also the container
    // field.
    return rootView;
  }

  /**
   * Private, so bind is the only way to create an instance, and every instance therefore holds a
   * non-null reference for each required view.
   */
  private FragmentCallUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnScheduleCallBack, @NonNull ConstraintLayout cL,
      @NonNull ConstraintLayout clSupportOptions, @NonNull ConstraintLayout container,
      @NonNull CardView cvAdditionalInfo, @NonNull CardView cvCallBack,
      @NonNull CardView cvHoursOfOperation, @NonNull CardView cvSupport,
      @NonNull ImageView imgHeader, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llSupportOptions, @NonNull RecyclerView rvContactList,
      @NonNull RecyclerView rvHoursOfOperation, @NonNull RecyclerView rvSSOContactList,
      @NonNull FragmentToolbarBinding toolbar, @NonNull TextView tvAccountnumber,
      @NonNull TextView tvAddinformation, @NonNull TextView tvClaimnumber,
      @NonNull TextView tvDateofservice, @NonNull TextView tvDidYouKnow,
      @NonNull TextView tvHoursOfOperationTitle, @NonNull TextView tvMemberShipCard,
      @NonNull TextView tvNote, @NonNull TextView tvProvidenumber,
      @NonNull TextView tvSSOSupportPhoneTitle, @NonNull TextView tvSupportChat,
      @NonNull TextView tvSupportEmailUs, @NonNull TextView tvSupportInstruction1,
      @NonNull TextView tvSupportInstruction2, @NonNull TextView tvSupportOptionSeparator,
      @NonNull TextView tvSupportPhoneTitle, @NonNull TextView tvheader) {
    // Each field is a plain reference store with no copying, so the binding and the view hierarchy
    // share the same view objects.
    this.rootView = rootView;
    this.btnScheduleCallBack = btnScheduleCallBack;
    this.cL = cL;
    this.clSupportOptions = clSupportOptions;
    this.container = container;
    this.cvAdditionalInfo = cvAdditionalInfo;
    this.cvCallBack = cvCallBack;
    this.cvHoursOfOperation = cvHoursOfOperation;
    this.cvSupport = cvSupport;
    this.imgHeader = imgHeader;
    this.llHeader = llHeader;
    this.llSupportOptions = llSupportOptions;
    this.rvContactList = rvContactList;
    this.rvHoursOfOperation = rvHoursOfOperation;
    this.rvSSOContactList = rvSSOContactList;
    // Stores the toolbar binding built in bind, not the raw toolbar view.
    this.toolbar = toolbar;
    this.tvAccountnumber = tvAccountnumber;
    this.tvAddinformation = tvAddinformation;
    this.tvClaimnumber = tvClaimnumber;
    this.tvDateofservice = tvDateofservice;
    this.tvDidYouKnow = tvDidYouKnow;
    this.tvHoursOfOperationTitle = tvHoursOfOperationTitle;
    this.tvMemberShipCard = tvMemberShipCard;
    this.tvNote = tvNote;
    this.tvProvidenumber = tvProvidenumber;
    this.tvSSOSupportPhoneTitle = tvSSOSupportPhoneTitle;
    this.tvSupportChat = tvSupportChat;
    this.tvSupportEmailUs = tvSupportEmailUs;
    this.tvSupportInstruction1 = tvSupportInstruction1;
    this.tvSupportInstruction2 = tvSupportInstruction2;
    this.tvSupportOptionSeparator = tvSupportOptionSeparator;
    this.tvSupportPhoneTitle = tvSupportPhoneTitle;
    this.tvheader = tvheader;
  }
}
