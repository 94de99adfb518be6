/*
 * Declares the typed views of the chat feedback sheet, which a data-bound subclass supplies; no
 * variables are declared here. Each static inflate and bind overload passes fragment_feed_back_b_s
 * to ViewDataBinding's inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those taking an explicit component are deprecated.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;

/**
 * Binding for fragment_feed_back_b_s, the chat feedback sheet: yes/no choice, comment box with its character count, and send.
 */
public abstract class FragmentFeedBackBSBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup bsRadiobutton;

  @NonNull
  public final Button bsSendButton;

  @NonNull
  public final TextView ivCountUpdate;

  @NonNull
  public final EditText messTxt;

  @NonNull
  public final RadioButton negativeRadiobutton;

  @NonNull
  public final RadioButton positiveRadiobutton;

  /**
   * Subclasses pass views already located in the inflated layout. _localFieldCount is the number
   * of observed fields they track.
   */
  protected FragmentFeedBackBSBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RadioGroup bsRadiobutton,
      Button bsSendButton,
      TextView ivCountUpdate,
      EditText messTxt,
      RadioButton negativeRadiobutton,
      RadioButton positiveRadiobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsRadiobutton = bsRadiobutton;
    this.bsSendButton = bsSendButton;
    this.ivCountUpdate = ivCountUpdate;
    this.messTxt = messTxt;
    this.negativeRadiobutton = negativeRadiobutton;
    this.positiveRadiobutton = positiveRadiobutton;
  }

  @NonNull
  public static FragmentFeedBackBSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // binding built for that layout.
    return ViewDataBinding.<FragmentFeedBackBSBinding>inflateInternal(inflater, R.layout.fragment_feed_back_b_s, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBackBSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBSBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentFeedBackBSBinding>inflateInternal(inflater, R.layout.fragment_feed_back_b_s, null, false, component);
  }

  public static FragmentFeedBackBSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBackBSBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentFeedBackBSBinding)bind(component, view, R.layout.fragment_feed_back_b_s);
  }
}
