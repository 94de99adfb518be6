/*
 * Gives typed access to the views of one inflated screen layout so callers can use them without
 * looking up ids. Callers usually go through inflate, which inflates the layout and hands its root
 * to bind. bind finds each required child by id in a fixed order. If any child is absent it throws
 * a NullPointerException naming that id. Otherwise it wraps the nested toolbar view in its own
 * FragmentToolbarBinding and builds an instance whose final fields never change afterwards.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talderia.R;

/**
 * Instances only come from bind, through the private constructor, so every field refers to a view
 * that was found in the layout at bind time.
 */
public final class FragmentBehavioralHealthAbleToBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is separate from the constraintLayout field,
   * which is a child looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ableToDescription;

  @NonNull
  public final TextView behavioralHealthDescription;

  @NonNull
  public final AppCompatButton buttonAbleTo;

  @NonNull
  public final AppCompatButton buttonBehavioralHealth;

  @NonNull
  public final AppCompatButton buttonMindCare;

  @NonNull
  public final CardView cardViewAbleToNew;

  @NonNull
  public final CardView cardViewBehavioralHealth;

  @NonNull
  public final CardView cardViewMindCare;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flBehavioralHealth;

  @NonNull
  public final FrameLayout frameLayoutAbleTo;

  @NonNull
  public final FrameLayout frameLayoutmindCare;

  @NonNull
  public final TextView headingAbleTo;

  @NonNull
  public final TextView headingBehavioralHealth;

  @NonNull
  public final TextView headingMindCare;

  @NonNull
  public final TextView labelAbleTo1;

  @NonNull
  public final TextView labelAbleToHelpline;

  @NonNull
  public final TextView labelAbleToInstructionNew;

  @NonNull
  public final TextView labelMindCareInstructionNew;

  @NonNull
  public final TextView labelPhoneHelplineTextView;

  @NonNull
  public final TextView labelPhoneNoTextView;

  @NonNull
  public final TextView mindCareDescription;

  @NonNull
  public final CardView mindcareInnerCardView;

  /**
   * Held as a nested binding rather than a raw view, so the toolbar's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final FragmentToolbarBinding toolbarLayout;

  /**
   * Private so that no caller can skip bind's lookups. Parameters follow the field order one for
   * one.
   */
  private FragmentBehavioralHealthAbleToBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ableToDescription, @NonNull TextView behavioralHealthDescription,
      @NonNull AppCompatButton buttonAbleTo, @NonNull AppCompatButton buttonBehavioralHealth,
      @NonNull AppCompatButton buttonMindCare, @NonNull CardView cardViewAbleToNew,
      @NonNull CardView cardViewBehavioralHealth, @NonNull CardView cardViewMindCare,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout flBehavioralHealth,
      @NonNull FrameLayout frameLayoutAbleTo, @NonNull FrameLayout frameLayoutmindCare,
      @NonNull TextView headingAbleTo, @NonNull TextView headingBehavioralHealth,
      @NonNull TextView headingMindCare, @NonNull TextView labelAbleTo1,
      @NonNull TextView labelAbleToHelpline, @NonNull TextView labelAbleToInstructionNew,
      @NonNull TextView labelMindCareInstructionNew, @NonNull TextView labelPhoneHelplineTextView,
      @NonNull TextView labelPhoneNoTextView, @NonNull TextView mindCareDescription,
      @NonNull CardView mindcareInnerCardView, @NonNull FragmentToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.ableToDescription = ableToDescription;
    this.behavioralHealthDescription = behavioralHealthDescription;
    this.buttonAbleTo = buttonAbleTo;
    this.buttonBehavioralHealth = buttonBehavioralHealth;
    this.buttonMindCare = buttonMindCare;
    this.cardViewAbleToNew = cardViewAbleToNew;
    this.cardViewBehavioralHealth = cardViewBehavioralHealth;
    this.cardViewMindCare = cardViewMindCare;
    this.constraintLayout = constraintLayout;
    this.flBehavioralHealth = flBehavioralHealth;
    this.frameLayoutAbleTo = frameLayoutAbleTo;
    this.frameLayoutmindCare = frameLayoutmindCare;
    this.headingAbleTo = headingAbleTo;
    this.headingBehavioralHealth = headingBehavioralHealth;
    this.headingMindCare = headingMindCare;
    this.labelAbleTo1 = labelAbleTo1;
    this.labelAbleToHelpline = labelAbleToHelpline;
    this.labelAbleToInstructionNew = labelAbleToInstructionNew;
    this.labelMindCareInstructionNew = labelMindCareInstructionNew;
    this.labelPhoneHelplineTextView = labelPhoneHelplineTextView;
    this.labelPhoneNoTextView = labelPhoneNoTextView;
    this.mindCareDescription = mindCareDescription;
    this.mindcareInnerCardView = mindcareInnerCardView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind or produced by inflate, cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentBehavioralHealthAbleToBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent, and the caller must add
    // it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBehavioralHealthAbleToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach on, LayoutInflater.inflate returns
    // the parent instead of the layout root, and bind needs the root itself. The parent is still
    // passed so the root can get layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_behavioral_health_able_to, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root in both cases, never the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBehavioralHealthAbleToBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Any break leaves this block before the return and falls through to the error code below.
    // Only a run in which every lookup succeeds reaches the constructor. For example, if
    // button_mindCare is absent, the first four lookups pass, the fifth breaks, and id still holds
    // R.id.button_mindCare for the message.
    missingId: {
      id = R.id.able_to_description;
      // findChildViewById searches the root's descendants for the id. If a view with this id
      // exists but has another class, the cast throws ClassCastException instead of producing the
      // missing-view message.
      TextView ableToDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ableToDescription == null) {
        break missingId;
      }
      id = R.id.behavioral_health_description;
      TextView behavioralHealthDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthDescription == null) {
        break missingId;
      }
      id = R.id.buttonAbleTo;
      AppCompatButton buttonAbleTo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAbleTo == null) {
        break missingId;
      }
      id = R.id.buttonBehavioralHealth;
      AppCompatButton buttonBehavioralHealth = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBehavioralHealth == null) {
        break missingId;
      }
      id = R.id.button_mindCare;
      AppCompatButton buttonMindCare = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMindCare == null) {
        break missingId;
      }
      id = R.id.cardViewAbleToNew;
      CardView cardViewAbleToNew = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewAbleToNew == null) {
        break missingId;
      }
      id = R.id.cardViewBehavioralHealth;
      CardView cardViewBehavioralHealth = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewBehavioralHealth == null) {
        break missingId;
      }
      id = R.id.cardViewMindCare;
      CardView cardViewMindCare = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewMindCare == null) {
        break missingId;
      }
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }
      id = R.id.flBehavioralHealth;
      FrameLayout flBehavioralHealth = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBehavioralHealth == null) {
        break missingId;
      }
      id = R.id.frameLayoutAbleTo;
      FrameLayout frameLayoutAbleTo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAbleTo == null) {
        break missingId;
      }
      id = R.id.frameLayoutmindCare;
      FrameLayout frameLayoutmindCare = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutmindCare == null) {
        break missingId;
      }
      id = R.id.heading_able_to;
      TextView headingAbleTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingAbleTo == null) {
        break missingId;
      }
      id = R.id.heading_behavioral_health;
      TextView headingBehavioralHealth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingBehavioralHealth == null) {
        break missingId;
      }
      id = R.id.heading_mind_care;
      TextView headingMindCare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingMindCare == null) {
        break missingId;
      }
      id = R.id.label_able_to_1;
      TextView labelAbleTo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelAbleTo1 == null) {
        break missingId;
      }
      id = R.id.label_able_to_helpline;
      TextView labelAbleToHelpline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelAbleToHelpline == null) {
        break missingId;
      }
      id = R.id.label_able_to_instructionNew;
      TextView labelAbleToInstructionNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelAbleToInstructionNew == null) {
        break missingId;
      }
      id = R.id.label_mind_care_instructionNew;
      TextView labelMindCareInstructionNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelMindCareInstructionNew == null) {
        break missingId;
      }
      id = R.id.label_phone_helpline_text_view;
      TextView labelPhoneHelplineTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelPhoneHelplineTextView == null) {
        break missingId;
      }
      id = R.id.label_phone_no_text_view;
      TextView labelPhoneNoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelPhoneNoTextView == null) {
        break missingId;
      }
      id = R.id.mind_care_description;
      TextView mindCareDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mindCareDescription == null) {
        break missingId;
      }
      id = R.id.mindcareInnerCardView;
      CardView mindcareInnerCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mindcareInnerCardView == null) {
        break missingId;
      }
      id = R.id.toolbarLayout;
      // Kept as a plain View because the nested binding's bind decides how to read it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included view is handed to the toolbar binding, which builds its own typed fields from
      // that subtree.
      FragmentToolbarBinding binding_toolbarLayout = FragmentToolbarBinding.bind(toolbarLayout);

      // rootView is cast only here, after all lookups pass. A root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new FragmentBehavioralHealthAbleToBinding((ConstraintLayout) rootView,
          ableToDescription, behavioralHealthDescription, buttonAbleTo, buttonBehavioralHealth,
          buttonMindCare, cardViewAbleToNew, cardViewBehavioralHealth, cardViewMindCare,
          constraintLayout, flBehavioralHealth, frameLayoutAbleTo, frameLayoutmindCare,
          headingAbleTo, headingBehavioralHealth, headingMindCare, labelAbleTo1,
          labelAbleToHelpline, labelAbleToInstructionNew, labelMindCareInstructionNew,
          labelPhoneHelplineTextView, labelPhoneNoTextView, mindCareDescription,
          mindcareInnerCardView, binding_toolbarLayout);
    }
    // Converts the numeric id into its resource name for a readable message. Only the first
    // missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
