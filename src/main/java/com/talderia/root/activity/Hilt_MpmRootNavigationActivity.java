/*
 * Base for MpmRootNavigationActivity that connects it to Hilt's activity component. The
 * constructor registers a context-available listener, and that callback calls inject. inject casts
 * the component to MpmRootNavigationActivity_GeneratedInjector and fills the activity's injected
 * members. componentManager builds the component manager on its first call and shares it with
 * generatedComponent and inject. getDefaultViewModelProviderFactory wraps the inherited factory so
 * view models can come from Hilt.
 */
package com.talderia.root.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.talderia.base.BaseMPMActivity;
import com.talderia.base.BaseMPMActivityViewModel;
import com.talderia.base.IBaseMPMActivityViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_MpmRootNavigationActivity<VB extends ViewBinding, IVM extends IBaseMPMActivityViewModel, VM extends BaseMPMActivityViewModel> extends BaseMPMActivity<VB, IVM, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that skips the lock still sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a later context-available callback injects nothing a second
   * time.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_MpmRootNavigationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first check skips the lock once the manager exists, and the
    // second keeps two racing callers from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MpmRootNavigationActivity_GeneratedInjector) this.generatedComponent()).injectMpmRootNavigationActivity(UnsafeCasts.<MpmRootNavigationActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
