/*
 * Abstract data binding for the activity_home layout. It exposes each view that has an id as a
 * public final field and offers static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding, which builds the concrete binding for R.layout.activity_home. The fields are
 * set once in the constructor and are never replaced. The overloads without a component argument
 * pass DataBindingUtil's default component, and the overloads that take a component are
 * deprecated.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talderia.R;

/**
 * Binding for activity_home, the signed-in shell: toolbar with profile initials and the notification bell, nav host, bottom navigation and the chat button.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final TextView fabChatCount;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvProfile;

  /**
   * Called by the concrete binding with views already found in the inflated tree; _localFieldCount
   * tells ViewDataBinding how many observable fields it tracks.
   */
  protected ActivityHomeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout appBarLayout,
      FloatingActionButton fabChat,
      TextView fabChatCount,
      FrameLayout flNotification,
      ImageView ivNotification,
      ConstraintLayout mainCL,
      BottomNavigationView navView,
      TextView notificationCount,
      MaterialToolbar topAppBar,
      TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fabChat = fabChat;
    this.fabChatCount = fabChatCount;
    this.flNotification = flNotification;
    this.ivNotification = ivNotification;
    this.mainCL = mainCL;
    this.navView = navView;
    this.notificationCount = notificationCount;
    this.topAppBar = topAppBar;
    this.tvProfile = tvProfile;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component and passes attachToRoot on, so root also serves as the
    // parent for the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for activity_home, and the result is
    // cast back to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
