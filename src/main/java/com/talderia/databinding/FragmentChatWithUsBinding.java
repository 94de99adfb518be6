/*
 * Gives typed access to the chat landing screen: a list, several text views and linear containers,
 * a frame layout, the toolbar wrapper and an embedded health guide binding. Each is a final field
 * that the constructor sets once. The static inflate overloads create the layout through the
 * library, optionally inside a parent and with a component, and the bind overloads wrap a view
 * that is already inflated. All of them use fragment_chat_with_us as the layout id, and the
 * concrete subclass locates the views and supplies them to the constructor.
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
 * Data binding of the fragment_chat_with_us layout: the chat landing screen.
 */
public abstract class FragmentChatWithUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout containerSanofiHealthGuide;

  @NonNull
  public final android.widget.TextView cwuChatClosedMessage;

  @NonNull
  public final android.widget.LinearLayout cwuClosedMainCl;

  @NonNull
  public final android.widget.TextView cwuEmailLinkTv;

  @NonNull
  public final android.widget.TextView cwuFaqTv;

  @NonNull
  public final android.widget.LinearLayout cwuMainContainerCl;

  /**
   * Binding of the included layout_health_guide_chat layout. Unlike toolbar, it is a data binding
   * whose invalidation, pending state and binding pass follow this one's.
   */
  @NonNull
  public final LayoutHealthGuideChatBinding healthGuide;

  /**
   * Parent view that holds the included health guide layout.
   */
  @NonNull
  public final android.widget.LinearLayout healthGuideContainerCl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatWithUs;

  /**
   * Toolbar wrapper built from a plain view rather than from an included data binding.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvDetailDescription;

  /**
   * The parameter order fixes which located view lands in which field. The subclass must pass its
   * slots in exactly this order, which is alphabetical by field name.
   */
  protected FragmentChatWithUsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout containerSanofiHealthGuide, android.widget.TextView cwuChatClosedMessage, android.widget.LinearLayout cwuClosedMainCl, android.widget.TextView cwuEmailLinkTv, android.widget.TextView cwuFaqTv, android.widget.LinearLayout cwuMainContainerCl, LayoutHealthGuideChatBinding healthGuide, android.widget.LinearLayout healthGuideContainerCl, androidx.recyclerview.widget.RecyclerView rvChatWithUs, FragmentToolbarBinding toolbar, android.widget.TextView tvDetailDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSanofiHealthGuide = containerSanofiHealthGuide;
    this.cwuChatClosedMessage = cwuChatClosedMessage;
    this.cwuClosedMainCl = cwuClosedMainCl;
    this.cwuEmailLinkTv = cwuEmailLinkTv;
    this.cwuFaqTv = cwuFaqTv;
    this.cwuMainContainerCl = cwuMainContainerCl;
    this.healthGuide = healthGuide;
    this.healthGuideContainerCl = healthGuideContainerCl;
    this.rvChatWithUs = rvChatWithUs;
    this.toolbar = toolbar;
    this.tvDetailDescription = tvDetailDescription;
  }

  @NonNull
  public static FragmentChatWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The three-argument form calls this with a null component. Both paths reach inflateInternal
   * with fragment_chat_with_us.
   */
  @NonNull
  public static FragmentChatWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatWithUsBinding>inflateInternal(inflater, R.layout.fragment_chat_with_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatWithUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. inflate(inflater, null) picks the component
    // overload, because it is the only two-argument inflate.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentChatWithUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatWithUsBinding>inflateInternal(inflater, R.layout.fragment_chat_with_us, null, false, component);
  }

  public static FragmentChatWithUsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The cast holds only when view is the root of fragment_chat_with_us.
   */
  public static FragmentChatWithUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatWithUsBinding)bind(component, view, R.layout.fragment_chat_with_us);
  }
}
