/*
 * Declares the data-binding holder for R.layout.layout_reply_items: fourteen public view fields
 * set once by the constructor, plus static entry points. The inflate overloads fall through to
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads go to
 * ViewDataBinding.bind. Each passes a null component when none is given and casts the result to
 * this type. The type is abstract, so a subclass such as LayoutReplyItemsBindingImpl supplies the
 * view references and the binding logic.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talderia.R;

public abstract class LayoutReplyItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final CardView cvMenu;

  @NonNull
  public final CardView cvReply;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final LinearLayoutCompat llReplyIcon;

  @NonNull
  public final TextView responseTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReplyDate;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvReplyTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserImage;

  /**
   * _localFieldCount is handed to the superclass to size its local field tracking, and
   * LayoutReplyItemsBindingImpl passes 0.
   */
  public LayoutReplyItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNo, MaterialButton btnYes, CardView cvMenu, CardView cvReply,
      RelativeLayout feedback, LinearLayoutCompat llReplyIcon, TextView responseTitle,
      TextView tvDate, TextView tvMessage, TextView tvReplyDate, TextView tvReplyMessage,
      TextView tvReplyTitle, TextView tvTitle, TextView tvUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cvMenu = cvMenu;
    this.cvReply = cvReply;
    this.feedback = feedback;
    this.llReplyIcon = llReplyIcon;
    this.responseTitle = responseTitle;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvReplyDate = tvReplyDate;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyTitle = tvReplyTitle;
    this.tvTitle = tvTitle;
    this.tvUserImage = tvUserImage;
  }

  @NonNull
  public static LayoutReplyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Routes to the two-argument form with a null component, so this parentless path ends in
    // inflateInternal with no parent and attach set to false.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutReplyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Passes a null component to the four-argument form, which carries root and attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutReplyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout id.
    return (LayoutReplyItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reply_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReplyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutReplyItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reply_items, null, false, component);
  }

  public static LayoutReplyItemsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates with a null component, so the view is bound with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReplyItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts it to this type.
    return (LayoutReplyItemsBinding)bind(component, view, R.layout.layout_reply_items);
  }
}
