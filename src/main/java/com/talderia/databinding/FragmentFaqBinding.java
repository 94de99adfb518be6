/*
 * Declares the typed views of the FAQ search screen and a bindable FaqViewModel variable, and
 * leaves setViewmodel and the binding logic to a subclass. Each static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the fragment_faq layout id, which
 * produces the concrete binding for that layout. The overloads without a component pass null.
 * Callers get the abstract type and set the view model on it.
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
 * Data binding of the fragment_faq layout: the FAQ search.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView actSearch;

  @NonNull
  public final android.widget.ImageView actvClear;

  @NonNull
  public final android.widget.Button btnSearch;

  @NonNull
  public final android.widget.LinearLayout laySearch;

  @NonNull
  public final android.widget.LinearLayout llCallUs;

  @NonNull
  public final android.widget.LinearLayout llChat;

  @NonNull
  public final android.widget.LinearLayout llEmail;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvFaq;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFaq;

  @NonNull
  public final android.widget.TextView tvAskedQuestion;

  @NonNull
  public final android.widget.TextView tvBySubTopic;

  @NonNull
  public final android.widget.TextView tvByTopic;

  @NonNull
  public final android.widget.TextView tvKeywords;

  @NonNull
  public final android.widget.TextView tvSearchTopic;

  @NonNull
  public final android.widget.TextView tvShowingQuestion;

  @NonNull
  public final android.view.View vwSubTopic;

  /**
   * The current view model, or null until one is set. The subclass's setViewmodel writes it, and
   * its bindings and getViewmodel read it.
   */
  @Bindable
  protected com.talderia.ui.faq.FaqViewModel mViewmodel;

  /**
   * Called only by subclasses, which pass views already found in the inflated layout.
   * _localFieldCount is how many observed fields the subclass tracks.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.AutoCompleteTextView actSearch, android.widget.ImageView actvClear, android.widget.Button btnSearch, android.widget.LinearLayout laySearch, android.widget.LinearLayout llCallUs, android.widget.LinearLayout llChat, android.widget.LinearLayout llEmail, androidx.core.widget.NestedScrollView nsvFaq, androidx.recyclerview.widget.RecyclerView rvFaq, android.widget.TextView tvAskedQuestion, android.widget.TextView tvBySubTopic, android.widget.TextView tvByTopic, android.widget.TextView tvKeywords, android.widget.TextView tvSearchTopic, android.widget.TextView tvShowingQuestion, android.view.View vwSubTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSearch = actSearch;
    this.actvClear = actvClear;
    this.btnSearch = btnSearch;
    this.laySearch = laySearch;
    this.llCallUs = llCallUs;
    this.llChat = llChat;
    this.llEmail = llEmail;
    this.nsvFaq = nsvFaq;
    this.rvFaq = rvFaq;
    this.tvAskedQuestion = tvAskedQuestion;
    this.tvBySubTopic = tvBySubTopic;
    this.tvByTopic = tvByTopic;
    this.tvKeywords = tvKeywords;
    this.tvSearchTopic = tvSearchTopic;
    this.tvShowingQuestion = tvShowingQuestion;
    this.vwSubTopic = vwSubTopic;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views reflect the new model.
   */
  public abstract void setViewmodel(@Nullable com.talderia.ui.faq.FaqViewModel viewmodel);

  @Nullable
  public com.talderia.ui.faq.FaqViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no DataBindingComponent is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_faq, attaches it to root only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for fragment_faq over the given view, cast back
    // to this abstract type.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
