/*
 * Declares the typed views of the app feedback form: a header with close, five smiley icons in a
 * container, a comment box with its counter and send button, and a container of phone number
 * labels. It has no bindable variable, and a subclass supplies the views. Each static inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind with fragment_feedback, and
 * those without a component argument pass null.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.talderia.R;

/**
 * Data binding of the fragment_feedback layout: the app feedback form.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView descEmailUsTv;

  @NonNull
  public final android.widget.TextView feedBackHeadingTv;

  @NonNull
  public final android.widget.TextView feedbackFirstPhoneTv;

  @NonNull
  public final android.widget.TextView feedbackSecondPhoneTv;

  @NonNull
  public final android.widget.TextView feedbackThirdPhoneTv;

  @NonNull
  public final android.widget.TextView headerHeadingTv;

  @NonNull
  public final android.widget.TextView ivCountUpdate;

  @NonNull
  public final android.widget.EditText messTxt;

  @NonNull
  public final android.widget.LinearLayout phoneNumberContainer;

  @NonNull
  public final android.widget.Button sendBtn;

  @NonNull
  public final android.widget.TextView shotDescTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView smile1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView smile2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView smile3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView smile4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView smile5;

  @NonNull
  public final android.widget.LinearLayout smileIconContainer;

  @NonNull
  public final android.widget.TextView smileIconHeadingTv;

  @NonNull
  public final android.widget.TextView tvTollFreeNumber;

  /**
   * Called only by subclasses. Views arrive already resolved, along with the count of observed
   * fields.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, android.widget.TextView descEmailUsTv, android.widget.TextView feedBackHeadingTv, android.widget.TextView feedbackFirstPhoneTv, android.widget.TextView feedbackSecondPhoneTv, android.widget.TextView feedbackThirdPhoneTv, android.widget.TextView headerHeadingTv, android.widget.TextView ivCountUpdate, android.widget.EditText messTxt, android.widget.LinearLayout phoneNumberContainer, android.widget.Button sendBtn, android.widget.TextView shotDescTv, androidx.appcompat.widget.AppCompatImageView smile1, androidx.appcompat.widget.AppCompatImageView smile2, androidx.appcompat.widget.AppCompatImageView smile3, androidx.appcompat.widget.AppCompatImageView smile4, androidx.appcompat.widget.AppCompatImageView smile5, android.widget.LinearLayout smileIconContainer, android.widget.TextView smileIconHeadingTv, android.widget.TextView tvTollFreeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.descEmailUsTv = descEmailUsTv;
    this.feedBackHeadingTv = feedBackHeadingTv;
    this.feedbackFirstPhoneTv = feedbackFirstPhoneTv;
    this.feedbackSecondPhoneTv = feedbackSecondPhoneTv;
    this.feedbackThirdPhoneTv = feedbackThirdPhoneTv;
    this.headerHeadingTv = headerHeadingTv;
    this.ivCountUpdate = ivCountUpdate;
    this.messTxt = messTxt;
    this.phoneNumberContainer = phoneNumberContainer;
    this.sendBtn = sendBtn;
    this.shotDescTv = shotDescTv;
    this.smile1 = smile1;
    this.smile2 = smile2;
    this.smile3 = smile3;
    this.smile4 = smile4;
    this.smile5 = smile5;
    this.smileIconContainer = smileIconContainer;
    this.smileIconHeadingTv = smileIconHeadingTv;
    this.tvTollFreeNumber = tvTollFreeNumber;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the binding is built without a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_feedback, attaches it to root only when attachToRoot is true, and casts
    // the resulting binding.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with null, so there is no parent and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, inflateInternal gives the root no parent layout params.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // Binds an existing view tree without a component.
    return bind(view, null);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for fragment_feedback over the given view.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
