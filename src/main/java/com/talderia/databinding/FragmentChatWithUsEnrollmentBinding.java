/*
 * Gives typed fields for the screen that starts a chat: an edit text, two text views, a start
 * button and the toolbar wrapper. The constructor only stores views that the subclass has already
 * found. The static inflate overloads create fragment_chat_with_us_enrollment through the library,
 * and the bind overloads wrap an existing root of that layout. Each overload without a component
 * forwards null to the overload that takes one.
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
 * Data binding of the fragment_chat_with_us_enrollment layout: the screen that starts a chat.
 */
public abstract class FragmentChatWithUsEnrollmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText cwuEnrltEt;

  @NonNull
  public final android.widget.TextView cwuEnrltShortdescTv;

  @NonNull
  public final android.widget.Button cwuEnrltStartChatBtn;

  @NonNull
  public final android.widget.TextView cwuEnrltTv;

  /**
   * Null when the subclass found no toolbar view in its slot.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  /**
   * The order of the view parameters is a contract with the subclass, which passes them from fixed
   * slots.
   */
  protected FragmentChatWithUsEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText cwuEnrltEt, android.widget.TextView cwuEnrltShortdescTv, android.widget.Button cwuEnrltStartChatBtn, android.widget.TextView cwuEnrltTv, FragmentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwuEnrltEt = cwuEnrltEt;
    this.cwuEnrltShortdescTv = cwuEnrltShortdescTv;
    this.cwuEnrltStartChatBtn = cwuEnrltStartChatBtn;
    this.cwuEnrltTv = cwuEnrltTv;
    this.toolbar = toolbar;
  }

  /**
   * Same as the four-argument form with a null component.
   */
  @NonNull
  public static FragmentChatWithUsEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChatWithUsEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatWithUsEnrollmentBinding>inflateInternal(inflater, R.layout.fragment_chat_with_us_enrollment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatWithUsEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Inflates detached and with no parent, so attaching the root is left to the caller.
   */
  @NonNull
  public static FragmentChatWithUsEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatWithUsEnrollmentBinding>inflateInternal(inflater, R.layout.fragment_chat_with_us_enrollment, null, false, component);
  }

  public static FragmentChatWithUsEnrollmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The cast assumes view was inflated from fragment_chat_with_us_enrollment.
   */
  public static FragmentChatWithUsEnrollmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatWithUsEnrollmentBinding)bind(component, view, R.layout.fragment_chat_with_us_enrollment);
  }
}
