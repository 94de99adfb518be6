/*
 * Holds non-null references to the views of the fragment_profile_pcp layout, using plain view
 * binding (ViewBinding) with no variables and no rebinding. Both inflate overloads end in bind.
 * bind looks up every child id under the root with ViewBindings.findChildViewById. It either
 * builds the instance through the private constructor or throws NullPointerException naming the
 * first id it could not find. Because the constructor is private, bind is the only place an
 * instance is made, and every field is final once set.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

public final class FragmentProfilePcpBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, as the ViewBinding interface requires. Its type is
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ageTV;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final TextView currentPcp;

  @NonNull
  public final TextView currentPcpTV;

  @NonNull
  public final CardView cvPCP;

  /**
   * Declared as a plain View, so a view of any class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivMemberArrow;

  @NonNull
  public final TextView labelMember;

  @NonNull
  public final TextView labelPCP;

  @NonNull
  public final ConstraintLayout layoutHNJH;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView memberTV;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView planEffectiveDate;

  @NonNull
  public final TextView planEffectiveDateTV;

  @NonNull
  public final TextView planTV;

  @NonNull
  public final TextView tvChangePCP;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvPCP;

  /**
   * Only bind calls this, and only after all lookups succeeded, so every argument is non-null as
   * annotated.
   */
  private FragmentProfilePcpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull TextView ageTV, @NonNull ConstraintLayout clMember, @NonNull TextView currentPcp,
      @NonNull TextView currentPcpTV, @NonNull CardView cvPCP, @NonNull View divider,
      @NonNull ImageView ivMemberArrow, @NonNull TextView labelMember, @NonNull TextView labelPCP,
      @NonNull ConstraintLayout layoutHNJH, @NonNull ConstraintLayout layoutHeader,
      @NonNull ConstraintLayout layoutProfile, @NonNull TextView member,
      @NonNull TextView memberTV, @NonNull TextView plan, @NonNull TextView planEffectiveDate,
      @NonNull TextView planEffectiveDateTV, @NonNull TextView planTV,
      @NonNull TextView tvChangePCP, @NonNull TextView tvFooter, @NonNull TextView tvMember,
      @NonNull TextView tvPCP) {
    this.rootView = rootView;
    this.age = age;
    this.ageTV = ageTV;
    this.clMember = clMember;
    this.currentPcp = currentPcp;
    this.currentPcpTV = currentPcpTV;
    this.cvPCP = cvPCP;
    this.divider = divider;
    this.ivMemberArrow = ivMemberArrow;
    this.labelMember = labelMember;
    this.labelPCP = labelPCP;
    this.layoutHNJH = layoutHNJH;
    this.layoutHeader = layoutHeader;
    this.layoutProfile = layoutProfile;
    this.member = member;
    this.memberTV = memberTV;
    this.plan = plan;
    this.planEffectiveDate = planEffectiveDate;
    this.planEffectiveDateTV = planEffectiveDateTV;
    this.planTV = planTV;
    this.tvChangePCP = tvChangePCP;
    this.tvFooter = tvFooter;
    this.tvMember = tvMember;
    this.tvPCP = tvPCP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePcpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_profile_pcp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional addView and looks only under root, so it finds the same
    // children either way.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The constructor call casts it, so any other root class
   * throws ClassCastException once all lookups pass.
   */
  @NonNull
  public static FragmentProfilePcpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this labeled block skips the return, so the code after it runs only on a
    // miss. For example, if age and ageTV are found but clMember is not, the block exits with id
    // equal to R.id.clMember.
    missingId: {
      // id is set before each lookup rather than after, so it already holds the failing id when
      // break runs.
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.ageTV;
      TextView ageTV = ViewBindings.findChildViewById(rootView, id);
      if (ageTV == null) {
        break missingId;
      }

      id = R.id.clMember;
      ConstraintLayout clMember = ViewBindings.findChildViewById(rootView, id);
      if (clMember == null) {
        break missingId;
      }

      id = R.id.currentPcp;
      TextView currentPcp = ViewBindings.findChildViewById(rootView, id);
      if (currentPcp == null) {
        break missingId;
      }

      id = R.id.currentPcpTV;
      TextView currentPcpTV = ViewBindings.findChildViewById(rootView, id);
      if (currentPcpTV == null) {
        break missingId;
      }

      id = R.id.cvPCP;
      // The found view is cast to the declared type at this assignment. A view of another class
      // under this id therefore throws ClassCastException rather than yielding null.
      CardView cvPCP = ViewBindings.findChildViewById(rootView, id);
      if (cvPCP == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivMemberArrow;
      ImageView ivMemberArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberArrow == null) {
        break missingId;
      }

      id = R.id.labelMember;
      TextView labelMember = ViewBindings.findChildViewById(rootView, id);
      if (labelMember == null) {
        break missingId;
      }

      id = R.id.labelPCP;
      TextView labelPCP = ViewBindings.findChildViewById(rootView, id);
      if (labelPCP == null) {
        break missingId;
      }

      id = R.id.layoutHNJH;
      ConstraintLayout layoutHNJH = ViewBindings.findChildViewById(rootView, id);
      if (layoutHNJH == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.memberTV;
      TextView memberTV = ViewBindings.findChildViewById(rootView, id);
      if (memberTV == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.planEffectiveDate;
      TextView planEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (planEffectiveDate == null) {
        break missingId;
      }

      id = R.id.planEffectiveDateTV;
      TextView planEffectiveDateTV = ViewBindings.findChildViewById(rootView, id);
      if (planEffectiveDateTV == null) {
        break missingId;
      }

      id = R.id.planTV;
      TextView planTV = ViewBindings.findChildViewById(rootView, id);
      if (planTV == null) {
        break missingId;
      }

      id = R.id.tvChangePCP;
      TextView tvChangePCP = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePCP == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvPCP;
      TextView tvPCP = ViewBindings.findChildViewById(rootView, id);
      if (tvPCP == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view, in the fixed order above.
      return new FragmentProfilePcpBinding((ConstraintLayout) rootView, age, ageTV, clMember,
          currentPcp, currentPcpTV, cvPCP, divider, ivMemberArrow, labelMember, labelPCP,
          layoutHNJH, layoutHeader, layoutProfile, member, memberTV, plan, planEffectiveDate,
          planEffectiveDateTV, planTV, tvChangePCP, tvFooter, tvMember, tvPCP);
    }
    // getResourceName gives the "package:type/entry" form, for example "com.talderia:id/age", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, instead of later on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
