/*
 * Runs Hilt injection for HairCatalogSearchConditionActivity once its context is available. The
 * constructor registers a listener that calls injectActivityOnce. That method builds the
 * ActivityComponentManager on first use, casts its component to the injector interface and passes
 * this activity in. ViewModel factories are routed through Hilt's activity factory.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HairCatalogSearchConditionActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor, ahead of any lifecycle callback, means the listener fires
   * during onCreate.
   */
  Hilt_HairCatalogSearchConditionActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivityOnce();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
         this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking on the volatile field: once the manager is set, no lock is taken, and
    // the inner check keeps two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivityOnce() {
    // Only the first context-available callback injects; later ones see the flag and do nothing.
    if (!injected) {
      injected = true;
      ((HairCatalogSearchConditionActivity_GeneratedInjector) this.generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
