/*
 * Binds the fragment_add_coverage layout's twenty-one child views to typed fields, with a
 * ScrollView as root. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up each ID in order and calls the private constructor only when all of them are
 * found; otherwise it throws with the first missing ID's name. Some inputs have both a
 * TextInputLayout field and a separate edit-field field, while others have only the
 * TextInputLayout, and this decides how callers read their text.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talderia.R;

public final class FragmentAddCoverageBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ScrollView and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * rgYesNo and its two buttons are each required by bind; a layout that has the group but only
   * one of the buttons still fails.
   */
  @NonNull
  public final RadioGroup rgYesNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final TextView msgMembers;

  /**
   * selectMember and selectMemberAutoComplete are looked up by their own IDs; bind does not check
   * how they are nested.
   */
  @NonNull
  public final TextInputLayout selectMember;

  @NonNull
  public final AutoCompleteTextView selectMemberAutoComplete;

  @NonNull
  public final ConstraintLayout clYes;

  /**
   * tilPolicyNumber, tilFirstName, tilLastName, tilOIN, tilPNO and tilPAO have no edit-field
   * counterpart here, so their text is reached through each layout's getEditText(), which can
   * return null.
   */
  @NonNull
  public final TextInputLayout tilPolicyNumber;

  @NonNull
  public final TextInputLayout tilContractType;

  @NonNull
  public final AutoCompleteTextView actContractType;

  @NonNull
  public final TextInputLayout tilEffectiveDate;

  /**
   * effectiveDate and DOB are held as TextInputEditText, so callers can set their text directly,
   * unlike the layout-only inputs.
   */
  @NonNull
  public final TextInputEditText effectiveDate;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextInputEditText DOB;

  @NonNull
  public final TextInputLayout tilOIN;

  @NonNull
  public final TextInputLayout tilPNO;

  @NonNull
  public final TextInputLayout tilPAO;

  /**
   * submit and cancel get no click listeners in this class.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final Button cancel;

  /**
   * Private. The twenty-one views follow the root in the same order that bind finds them. Many of
   * them share a type, so a reordering here or in bind still compiles but swaps views.
   */
  private FragmentAddCoverageBinding(@NonNull ScrollView rootView, @NonNull RadioGroup rgYesNo, @NonNull RadioButton rbYes, @NonNull RadioButton rbNo, @NonNull TextView msgMembers, @NonNull TextInputLayout selectMember, @NonNull AutoCompleteTextView selectMemberAutoComplete, @NonNull ConstraintLayout clYes, @NonNull TextInputLayout tilPolicyNumber, @NonNull TextInputLayout tilContractType, @NonNull AutoCompleteTextView actContractType, @NonNull TextInputLayout tilEffectiveDate, @NonNull TextInputEditText effectiveDate, @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilDOB, @NonNull TextInputEditText DOB, @NonNull TextInputLayout tilOIN, @NonNull TextInputLayout tilPNO, @NonNull TextInputLayout tilPAO, @NonNull Button submit, @NonNull Button cancel) {
    this.rootView = rootView;
    this.rgYesNo = rgYesNo;
    this.rbYes = rbYes;
    this.rbNo = rbNo;
    this.msgMembers = msgMembers;
    this.selectMember = selectMember;
    this.selectMemberAutoComplete = selectMemberAutoComplete;
    this.clYes = clYes;
    this.tilPolicyNumber = tilPolicyNumber;
    this.tilContractType = tilContractType;
    this.actContractType = actContractType;
    this.tilEffectiveDate = tilEffectiveDate;
    this.effectiveDate = effectiveDate;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilDOB = tilDOB;
    this.DOB = DOB;
    this.tilOIN = tilOIN;
    this.tilPNO = tilPNO;
    this.tilPAO = tilPAO;
    this.submit = submit;
    this.cancel = cancel;
  }

  /**
   * Returns the ScrollView root, not any child, and the same object on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or parent.addView throws
   * NullPointerException. The add happens before bind, so a failing bind leaves the view attached.
   */
  @NonNull
  public static FragmentAddCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the explicit addView below does the
    // adding; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_add_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCoverageBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, the throw can name the missing
    // view.
    int id;
    // Only the final return inside this block leaves bind normally; any null lookup breaks out to
    // the throw.
    missingId: {
      id = R.id.rgYesNo;
      // findChildViewById searches the descendants of rootView, never rootView itself. It returns
      // null both when the ID is absent and when rootView is not a ViewGroup.
      RadioGroup rgYesNo = ViewBindings.findChildViewById(rootView, id);
      if (rgYesNo == null) {
        break missingId;
      }
      id = R.id.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }
      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }
      id = R.id.msgMembers;
      TextView msgMembers = ViewBindings.findChildViewById(rootView, id);
      if (msgMembers == null) {
        break missingId;
      }
      id = R.id.selectMember;
      TextInputLayout selectMember = ViewBindings.findChildViewById(rootView, id);
      if (selectMember == null) {
        break missingId;
      }
      id = R.id.selectMemberAutoComplete;
      AutoCompleteTextView selectMemberAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (selectMemberAutoComplete == null) {
        break missingId;
      }
      id = R.id.clYes;
      ConstraintLayout clYes = ViewBindings.findChildViewById(rootView, id);
      if (clYes == null) {
        break missingId;
      }
      id = R.id.tilPolicyNumber;
      TextInputLayout tilPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPolicyNumber == null) {
        break missingId;
      }
      id = R.id.tilContractType;
      TextInputLayout tilContractType = ViewBindings.findChildViewById(rootView, id);
      if (tilContractType == null) {
        break missingId;
      }
      id = R.id.actContractType;
      AutoCompleteTextView actContractType = ViewBindings.findChildViewById(rootView, id);
      if (actContractType == null) {
        break missingId;
      }
      id = R.id.tilEffectiveDate;
      TextInputLayout tilEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEffectiveDate == null) {
        break missingId;
      }
      id = R.id.effectiveDate;
      TextInputEditText effectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDate == null) {
        break missingId;
      }
      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }
      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }
      id = R.id.tilDOB;
      TextInputLayout tilDOB = ViewBindings.findChildViewById(rootView, id);
      if (tilDOB == null) {
        break missingId;
      }
      id = R.id.DOB;
      // The ID is the upper-case R.id.DOB, so the layout must use exactly that spelling.
      TextInputEditText DOB = ViewBindings.findChildViewById(rootView, id);
      if (DOB == null) {
        break missingId;
      }
      id = R.id.tilOIN;
      TextInputLayout tilOIN = ViewBindings.findChildViewById(rootView, id);
      if (tilOIN == null) {
        break missingId;
      }
      id = R.id.tilPNO;
      TextInputLayout tilPNO = ViewBindings.findChildViewById(rootView, id);
      if (tilPNO == null) {
        break missingId;
      }
      id = R.id.tilPAO;
      TextInputLayout tilPAO = ViewBindings.findChildViewById(rootView, id);
      if (tilPAO == null) {
        break missingId;
      }
      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      // The ScrollView cast runs only after all lookups succeed; a root of another ViewGroup type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentAddCoverageBinding((ScrollView) rootView, rgYesNo, rbYes, rbNo, msgMembers, selectMember, selectMemberAutoComplete, clYes, tilPolicyNumber, tilContractType, actContractType, tilEffectiveDate, effectiveDate, tilFirstName, tilLastName, tilDOB, DOB, tilOIN, tilPNO, tilPAO, submit, cancel);
    }
    // For example, a layout lacking tilPNO gets through the first seventeen lookups and breaks
    // with id equal to R.id.tilPNO, so the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
