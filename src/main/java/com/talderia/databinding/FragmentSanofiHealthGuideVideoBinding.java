/*
 * Abstract data-binding base for this video layout, holding the included toolbar's binding, a
 * ProgressBar and a WebView. Each static inflate or bind overload passes this layout's id to the
 * ViewDataBinding helpers, with a null component where none is given. The subclass passes the
 * views it finds into the protected constructor.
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
 * Data binding of the fragment_sanofi_health_guide_video layout: the Health Guide video.
 */
public abstract class FragmentSanofiHealthGuideVideoBinding extends ViewDataBinding {
  /**
   * Because the toolbar is an included layout, this field holds FragmentToolbarBinding rather than
   * a View; the subclass builds it from the view found under R.id.toolbar.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final android.widget.ProgressBar viewProgressBar;

  @NonNull
  public final android.webkit.WebView wvVideo;

  protected FragmentSanofiHealthGuideVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentToolbarBinding toolbar, android.widget.ProgressBar viewProgressBar, android.webkit.WebView wvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewProgressBar = viewProgressBar;
    this.wvVideo = wvVideo;
  }

  @NonNull
  public static FragmentSanofiHealthGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to null here, not to the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSanofiHealthGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the new tree is added to root and the binding
    // still describes this layout's views.
    return ViewDataBinding.<FragmentSanofiHealthGuideVideoBinding>inflateInternal(inflater, R.layout.fragment_sanofi_health_guide_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSanofiHealthGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSanofiHealthGuideVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSanofiHealthGuideVideoBinding>inflateInternal(inflater, R.layout.fragment_sanofi_health_guide_video, null, false, component);
  }

  public static FragmentSanofiHealthGuideVideoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static FragmentSanofiHealthGuideVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the inherited bind's result to this
    // type.
    return (FragmentSanofiHealthGuideVideoBinding)bind(component, view, R.layout.fragment_sanofi_health_guide_video);
  }
}
