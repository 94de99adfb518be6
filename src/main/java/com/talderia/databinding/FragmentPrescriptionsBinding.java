/*
 * Holds typed references to every view of the fragment_prescriptions layout, so calling code can
 * reach each view without its own lookups. Objects are created along one path: inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and hands the root to bind.
 * bind fetches each of the 49 child views by id and passes them to the private constructor only
 * when every one was found. A single missing view aborts with a NullPointerException naming the
 * id, so an instance only exists with every field set. getRoot then hands out the layout's root
 * ConstraintLayout as the view to place on screen.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talderia.R;

/**
 * Implements ViewBinding, whose only method here is getRoot. Instances never change after
 * creation, since every field is final and the constructor is private. The static inflate and bind
 * factories are the only way to obtain one.
 */
public final class FragmentPrescriptionsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts the passed
   * view to ConstraintLayout, so a layout whose root is any other type fails with
   * ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amazonPharmacyTextview;

  @NonNull
  public final TextView available247Textview;

  /**
   * Six MaterialButton fields follow. Like all fields here, they appear in the same order as the
   * constructor parameters and the lookups in bind, which keeps each argument easy to match to its
   * namesake field.
   */
  @NonNull
  public final MaterialButton btnCvsCaremark;

  @NonNull
  public final MaterialButton btnExpressScript;

  @NonNull
  public final MaterialButton btnHomeDelivery;

  @NonNull
  public final MaterialButton btnOptumRx;

  @NonNull
  public final MaterialButton btnPharmacyBenifits;

  @NonNull
  public final MaterialButton btnSaveOnMedicine;

  @NonNull
  public final TextView contactNo;

  @NonNull
  public final TextView cvsCaremarkButtonInfo;

  /**
   * One of six CardView fields. The ConstraintLayout and TextView fields that share its name
   * prefix are each bound from their own id, independently of the card, so each must exist in the
   * layout on its own.
   */
  @NonNull
  public final CardView cvsCaremarkCardview;

  @NonNull
  public final ConstraintLayout cvsCaremarkDetails;

  @NonNull
  public final TextView cvsCaremarkDetailsTextView;

  @NonNull
  public final TextView cvsCaremarkTextview;

  @NonNull
  public final TextView expressScriptButtonInfo;

  @NonNull
  public final CardView expressScriptCardview;

  @NonNull
  public final ConstraintLayout expressScriptDetails;

  @NonNull
  public final TextView expressScriptDetailsTextView;

  @NonNull
  public final TextView expressScriptTextview;

  @NonNull
  public final ConstraintLayout fixedLayoutHomeDelivery;

  @NonNull
  public final ConstraintLayout fixedLayoutSaveOnMedicine;

  /**
   * One of three ImageButton fields, one each for the home delivery, pharmacy benefits and save on
   * medicine groups; the remaining card groups in this class have no such field.
   */
  @NonNull
  public final ImageButton homeDeliveryArrow;

  @NonNull
  public final CardView homeDeliveryCardview;

  @NonNull
  public final ConstraintLayout homeDeliveryDetails;

  @NonNull
  public final TextView homeDeliveryDetailsButtonInfo;

  @NonNull
  public final TextView homeDeliveryDetailsTextView;

  @NonNull
  public final TextView homeDeliveryTextview;

  /**
   * Bound from R.id.layout rather than from an id that matches the field name. Inside bind the
   * same view travels as the local layout2, so a search for either name alone misses some of its
   * uses.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutHomeDelivery;

  @NonNull
  public final ConstraintLayout layoutPharmacyBenefits;

  @NonNull
  public final ConstraintLayout layoutSaveOnMedicine;

  @NonNull
  public final TextView optumRxButtonInfo;

  @NonNull
  public final CardView optumRxCardview;

  @NonNull
  public final ConstraintLayout optumRxDetails;

  @NonNull
  public final TextView optumRxDetailsTextView;

  @NonNull
  public final TextView optumRxTextview;

  @NonNull
  public final ImageButton pharmacyBenifitsArrow;

  @NonNull
  public final CardView pharmacyBenifitsCardview;

  @NonNull
  public final ConstraintLayout pharmacyBenifitsDetails;

  @NonNull
  public final TextView pharmacyBenifitsDetailsButtonInfo;

  @NonNull
  public final TextView pharmacyBenifitsDetailsTextView;

  @NonNull
  public final TextView pharmacyBenifitsList;

  @NonNull
  public final TextView pharmacyBenifitsTextview;

  @NonNull
  public final ImageButton saveOnMedicineArrow;

  @NonNull
  public final TextView saveOnMedicineButtonInfo;

  @NonNull
  public final CardView saveOnMedicineCardview;

  @NonNull
  public final ConstraintLayout saveOnMedicineDetails;

  @NonNull
  public final TextView saveOnMedicineDetailsTextView;

  @NonNull
  public final TextView saveOnMedicineTextview;

  /**
   * Private, and called only from bind after every argument has passed a null check. Many
   * parameters share the type TextView or ConstraintLayout, so swapping two of them at the call
   * site would still compile yet bind views to the wrong fields.
   */
  private FragmentPrescriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amazonPharmacyTextview, @NonNull TextView available247Textview,
      @NonNull MaterialButton btnCvsCaremark, @NonNull MaterialButton btnExpressScript,
      @NonNull MaterialButton btnHomeDelivery, @NonNull MaterialButton btnOptumRx,
      @NonNull MaterialButton btnPharmacyBenifits, @NonNull MaterialButton btnSaveOnMedicine,
      @NonNull TextView contactNo, @NonNull TextView cvsCaremarkButtonInfo,
      @NonNull CardView cvsCaremarkCardview, @NonNull ConstraintLayout cvsCaremarkDetails,
      @NonNull TextView cvsCaremarkDetailsTextView, @NonNull TextView cvsCaremarkTextview,
      @NonNull TextView expressScriptButtonInfo, @NonNull CardView expressScriptCardview,
      @NonNull ConstraintLayout expressScriptDetails,
      @NonNull TextView expressScriptDetailsTextView, @NonNull TextView expressScriptTextview,
      @NonNull ConstraintLayout fixedLayoutHomeDelivery,
      @NonNull ConstraintLayout fixedLayoutSaveOnMedicine, @NonNull ImageButton homeDeliveryArrow,
      @NonNull CardView homeDeliveryCardview, @NonNull ConstraintLayout homeDeliveryDetails,
      @NonNull TextView homeDeliveryDetailsButtonInfo,
      @NonNull TextView homeDeliveryDetailsTextView, @NonNull TextView homeDeliveryTextview,
      @NonNull ConstraintLayout layout_2, @NonNull ConstraintLayout layoutHomeDelivery,
      @NonNull ConstraintLayout layoutPharmacyBenefits,
      @NonNull ConstraintLayout layoutSaveOnMedicine, @NonNull TextView optumRxButtonInfo,
      @NonNull CardView optumRxCardview, @NonNull ConstraintLayout optumRxDetails,
      @NonNull TextView optumRxDetailsTextView, @NonNull TextView optumRxTextview,
      @NonNull ImageButton pharmacyBenifitsArrow, @NonNull CardView pharmacyBenifitsCardview,
      @NonNull ConstraintLayout pharmacyBenifitsDetails,
      @NonNull TextView pharmacyBenifitsDetailsButtonInfo,
      @NonNull TextView pharmacyBenifitsDetailsTextView, @NonNull TextView pharmacyBenifitsList,
      @NonNull TextView pharmacyBenifitsTextview, @NonNull ImageButton saveOnMedicineArrow,
      @NonNull TextView saveOnMedicineButtonInfo, @NonNull CardView saveOnMedicineCardview,
      @NonNull ConstraintLayout saveOnMedicineDetails,
      @NonNull TextView saveOnMedicineDetailsTextView, @NonNull TextView saveOnMedicineTextview) {
    // Only stores references; nothing here sets text, visibility or listeners on any view.
    this.rootView = rootView;
    this.amazonPharmacyTextview = amazonPharmacyTextview;
    this.available247Textview = available247Textview;
    this.btnCvsCaremark = btnCvsCaremark;
    this.btnExpressScript = btnExpressScript;
    this.btnHomeDelivery = btnHomeDelivery;
    this.btnOptumRx = btnOptumRx;
    this.btnPharmacyBenifits = btnPharmacyBenifits;
    this.btnSaveOnMedicine = btnSaveOnMedicine;
    this.contactNo = contactNo;
    this.cvsCaremarkButtonInfo = cvsCaremarkButtonInfo;
    this.cvsCaremarkCardview = cvsCaremarkCardview;
    this.cvsCaremarkDetails = cvsCaremarkDetails;
    this.cvsCaremarkDetailsTextView = cvsCaremarkDetailsTextView;
    this.cvsCaremarkTextview = cvsCaremarkTextview;
    this.expressScriptButtonInfo = expressScriptButtonInfo;
    this.expressScriptCardview = expressScriptCardview;
    this.expressScriptDetails = expressScriptDetails;
    this.expressScriptDetailsTextView = expressScriptDetailsTextView;
    this.expressScriptTextview = expressScriptTextview;
    this.fixedLayoutHomeDelivery = fixedLayoutHomeDelivery;
    this.fixedLayoutSaveOnMedicine = fixedLayoutSaveOnMedicine;
    this.homeDeliveryArrow = homeDeliveryArrow;
    this.homeDeliveryCardview = homeDeliveryCardview;
    this.homeDeliveryDetails = homeDeliveryDetails;
    this.homeDeliveryDetailsButtonInfo = homeDeliveryDetailsButtonInfo;
    this.homeDeliveryDetailsTextView = homeDeliveryDetailsTextView;
    this.homeDeliveryTextview = homeDeliveryTextview;
    this.layout_2 = layout_2;
    this.layoutHomeDelivery = layoutHomeDelivery;
    this.layoutPharmacyBenefits = layoutPharmacyBenefits;
    this.layoutSaveOnMedicine = layoutSaveOnMedicine;
    this.optumRxButtonInfo = optumRxButtonInfo;
    this.optumRxCardview = optumRxCardview;
    this.optumRxDetails = optumRxDetails;
    this.optumRxDetailsTextView = optumRxDetailsTextView;
    this.optumRxTextview = optumRxTextview;
    this.pharmacyBenifitsArrow = pharmacyBenifitsArrow;
    this.pharmacyBenifitsCardview = pharmacyBenifitsCardview;
    this.pharmacyBenifitsDetails = pharmacyBenifitsDetails;
    this.pharmacyBenifitsDetailsButtonInfo = pharmacyBenifitsDetailsButtonInfo;
    this.pharmacyBenifitsDetailsTextView = pharmacyBenifitsDetailsTextView;
    this.pharmacyBenifitsList = pharmacyBenifitsList;
    this.pharmacyBenifitsTextview = pharmacyBenifitsTextview;
    this.saveOnMedicineArrow = saveOnMedicineArrow;
    this.saveOnMedicineButtonInfo = saveOnMedicineButtonInfo;
    this.saveOnMedicineCardview = saveOnMedicineCardview;
    this.saveOnMedicineDetails = saveOnMedicineDetails;
    this.saveOnMedicineDetailsTextView = saveOnMedicineDetailsTextView;
    this.saveOnMedicineTextview = saveOnMedicineTextview;
  }

  /**
   * Returns the same root instance on every call. The ConstraintLayout return type narrows
   * ViewBinding's View, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. Without a parent, the
   * inflater does not generate layout params from the root's layout attributes, so they only take
   * effect once the view is added under a parent.
   */
  @NonNull
  public static FragmentPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the result to parent, and delegates all view lookups to
   * bind.
   */
  @NonNull
  public static FragmentPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true makes inflate return the layout's own
    // root rather than the parent, so bind receives the view it expects. The parent, when given,
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_prescriptions, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. rootView must be the root of this layout and a
   * ConstraintLayout; a wrong type fails at the constructor call, and that only happens after all
   * 49 lookups have succeeded.
   */
  @NonNull
  public static FragmentPrescriptionsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below.
    // id is declared outside the block so the last id tried is still in scope there.
    missingId: {
      // Worked case: if this lookup and the next three succeed but the fifth returns null, id
      // still holds R.id.btn_home_delivery when the break fires, and that is the name the
      // exception reports. Any views missing after it go unreported.
      id = R.id.amazon_pharmacy_textview;
      TextView amazonPharmacyTextview = ViewBindings.findChildViewById(rootView, id);
      if (amazonPharmacyTextview == null) {
        break missingId;
      }

      // The id contains an underscore between the digits, while the field built from it is
      // available247Textview. Renaming either one means searching for both spellings.
      id = R.id.available24_7_textview;
      TextView available247Textview = ViewBindings.findChildViewById(rootView, id);
      if (available247Textview == null) {
        break missingId;
      }

      id = R.id.btn_cvs_caremark;
      MaterialButton btnCvsCaremark = ViewBindings.findChildViewById(rootView, id);
      if (btnCvsCaremark == null) {
        break missingId;
      }

      id = R.id.btn_express_script;
      MaterialButton btnExpressScript = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressScript == null) {
        break missingId;
      }

      id = R.id.btn_home_delivery;
      MaterialButton btnHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeDelivery == null) {
        break missingId;
      }

      id = R.id.btn_optumRx;
      MaterialButton btnOptumRx = ViewBindings.findChildViewById(rootView, id);
      if (btnOptumRx == null) {
        break missingId;
      }

      id = R.id.btn_pharmacy_benifits;
      MaterialButton btnPharmacyBenifits = ViewBindings.findChildViewById(rootView, id);
      if (btnPharmacyBenifits == null) {
        break missingId;
      }

      id = R.id.btn_save_on_medicine;
      MaterialButton btnSaveOnMedicine = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOnMedicine == null) {
        break missingId;
      }

      id = R.id.contact_no;
      TextView contactNo = ViewBindings.findChildViewById(rootView, id);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.cvs_caremark_button_info;
      TextView cvsCaremarkButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvsCaremarkButtonInfo == null) {
        break missingId;
      }

      id = R.id.cvs_caremark_cardview;
      CardView cvsCaremarkCardview = ViewBindings.findChildViewById(rootView, id);
      if (cvsCaremarkCardview == null) {
        break missingId;
      }

      id = R.id.cvs_caremark_details;
      ConstraintLayout cvsCaremarkDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvsCaremarkDetails == null) {
        break missingId;
      }

      id = R.id.cvs_caremark_details_textView;
      TextView cvsCaremarkDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (cvsCaremarkDetailsTextView == null) {
        break missingId;
      }

      id = R.id.cvs_caremark_textview;
      TextView cvsCaremarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (cvsCaremarkTextview == null) {
        break missingId;
      }

      id = R.id.express_script_button_info;
      TextView expressScriptButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (expressScriptButtonInfo == null) {
        break missingId;
      }

      id = R.id.express_script_cardview;
      CardView expressScriptCardview = ViewBindings.findChildViewById(rootView, id);
      if (expressScriptCardview == null) {
        break missingId;
      }

      id = R.id.express_script_details;
      ConstraintLayout expressScriptDetails = ViewBindings.findChildViewById(rootView, id);
      if (expressScriptDetails == null) {
        break missingId;
      }

      id = R.id.express_script_details_textView;
      TextView expressScriptDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (expressScriptDetailsTextView == null) {
        break missingId;
      }

      id = R.id.express_script_textview;
      TextView expressScriptTextview = ViewBindings.findChildViewById(rootView, id);
      if (expressScriptTextview == null) {
        break missingId;
      }

      id = R.id.fixed_layout_home_delivery;
      ConstraintLayout fixedLayoutHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayoutHomeDelivery == null) {
        break missingId;
      }

      id = R.id.fixed_layout_save_on_medicine;
      ConstraintLayout fixedLayoutSaveOnMedicine = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayoutSaveOnMedicine == null) {
        break missingId;
      }

      // The declared type is enforced by the cast the compiler inserts for this generic call. If
      // the view under this id is of another class, a ClassCastException comes from this line
      // rather than the missing-view message.
      id = R.id.home_delivery_arrow;
      ImageButton homeDeliveryArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryArrow == null) {
        break missingId;
      }

      id = R.id.home_delivery_cardview;
      CardView homeDeliveryCardview = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryCardview == null) {
        break missingId;
      }

      id = R.id.home_delivery_details;
      ConstraintLayout homeDeliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.home_delivery_details_button_info;
      TextView homeDeliveryDetailsButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryDetailsButtonInfo == null) {
        break missingId;
      }

      id = R.id.home_delivery_details_textView;
      TextView homeDeliveryDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryDetailsTextView == null) {
        break missingId;
      }

      id = R.id.home_delivery_textview;
      TextView homeDeliveryTextview = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryTextview == null) {
        break missingId;
      }

      // The local layout2 is passed to the constructor in the layout_2 position, between
      // homeDeliveryTextview and layoutHomeDelivery. The argument's position there, not its name,
      // decides which field it fills.
      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_home_delivery;
      ConstraintLayout layoutHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeDelivery == null) {
        break missingId;
      }

      id = R.id.layout_pharmacy_benefits;
      ConstraintLayout layoutPharmacyBenefits = ViewBindings.findChildViewById(rootView, id);
      if (layoutPharmacyBenefits == null) {
        break missingId;
      }

      id = R.id.layout_save_on_medicine;
      ConstraintLayout layoutSaveOnMedicine = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveOnMedicine == null) {
        break missingId;
      }

      id = R.id.optumRx_button_info;
      TextView optumRxButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (optumRxButtonInfo == null) {
        break missingId;
      }

      id = R.id.optumRx_cardview;
      CardView optumRxCardview = ViewBindings.findChildViewById(rootView, id);
      if (optumRxCardview == null) {
        break missingId;
      }

      id = R.id.optumRx_details;
      ConstraintLayout optumRxDetails = ViewBindings.findChildViewById(rootView, id);
      if (optumRxDetails == null) {
        break missingId;
      }

      id = R.id.optumRx_details_textView;
      TextView optumRxDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (optumRxDetailsTextView == null) {
        break missingId;
      }

      id = R.id.optumRx_textview;
      TextView optumRxTextview = ViewBindings.findChildViewById(rootView, id);
      if (optumRxTextview == null) {
        break missingId;
      }

      id = R.id.pharmacy_benifits_arrow;
      ImageButton pharmacyBenifitsArrow = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyBenifitsArrow == null) {
        break missingId;
      }

      id = R.id.pharmacy_benifits_cardview;
      CardView pharmacyBenifitsCardview = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyBenifitsCardview == null) {
        break missingId;
      }

      id = R.id.pharmacy_benifits_details;
      ConstraintLayout pharmacyBenifitsDetails = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyBenifitsDetails == null) {
        break missingId;
      }

      id = R.id.pharmacy_benifits_details_button_info;
      TextView pharmacyBenifitsDetailsButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyBenifitsDetailsButtonInfo == null) {
        break missingId;
      }

      id = R.id.pharmacy_benifits_details_textView;
      TextView pharmacyBenifitsDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyBenifitsDetailsTextView == null) {
        break missingId;
      }

      id = R.id.pharmacy_benifits_list;
      TextView pharmacyBenifitsList = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyBenifitsList == null) {
        break missingId;
      }

      id = R.id.pharmacy_benifits_textview;
      TextView pharmacyBenifitsTextview = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyBenifitsTextview == null) {
        break missingId;
      }

      id = R.id.save_on_medicine_arrow;
      ImageButton saveOnMedicineArrow = ViewBindings.findChildViewById(rootView, id);
      if (saveOnMedicineArrow == null) {
        break missingId;
      }

      id = R.id.save_on_medicine_button_info;
      TextView saveOnMedicineButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (saveOnMedicineButtonInfo == null) {
        break missingId;
      }

      id = R.id.save_on_medicine_cardview;
      CardView saveOnMedicineCardview = ViewBindings.findChildViewById(rootView, id);
      if (saveOnMedicineCardview == null) {
        break missingId;
      }

      id = R.id.save_on_medicine_details;
      ConstraintLayout saveOnMedicineDetails = ViewBindings.findChildViewById(rootView, id);
      if (saveOnMedicineDetails == null) {
        break missingId;
      }

      id = R.id.save_on_medicine_details_textView;
      TextView saveOnMedicineDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveOnMedicineDetailsTextView == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 49 views exist, and the cast of rootView
      // to ConstraintLayout is the only check still left.
      id = R.id.save_on_medicine_textview;
      TextView saveOnMedicineTextview = ViewBindings.findChildViewById(rootView, id);
      if (saveOnMedicineTextview == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly; the
      // list mirrors the lookup order above.
      return new FragmentPrescriptionsBinding((ConstraintLayout) rootView, amazonPharmacyTextview,
          available247Textview, btnCvsCaremark, btnExpressScript, btnHomeDelivery, btnOptumRx,
          btnPharmacyBenifits, btnSaveOnMedicine, contactNo, cvsCaremarkButtonInfo,
          cvsCaremarkCardview, cvsCaremarkDetails, cvsCaremarkDetailsTextView, cvsCaremarkTextview,
          expressScriptButtonInfo, expressScriptCardview, expressScriptDetails,
          expressScriptDetailsTextView, expressScriptTextview, fixedLayoutHomeDelivery,
          fixedLayoutSaveOnMedicine, homeDeliveryArrow, homeDeliveryCardview, homeDeliveryDetails,
          homeDeliveryDetailsButtonInfo, homeDeliveryDetailsTextView, homeDeliveryTextview, layout2,
          layoutHomeDelivery, layoutPharmacyBenefits, layoutSaveOnMedicine, optumRxButtonInfo,
          optumRxCardview, optumRxDetails, optumRxDetailsTextView, optumRxTextview,
          pharmacyBenifitsArrow, pharmacyBenifitsCardview, pharmacyBenifitsDetails,
          pharmacyBenifitsDetailsButtonInfo, pharmacyBenifitsDetailsTextView, pharmacyBenifitsList,
          pharmacyBenifitsTextview, saveOnMedicineArrow, saveOnMedicineButtonInfo,
          saveOnMedicineCardview, saveOnMedicineDetails, saveOnMedicineDetailsTextView,
          saveOnMedicineTextview);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // resource name, in the package:type/entry form, which is far easier to trace back to the
    // layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partially bound
    // instance. The message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
