/*
 * Base for HomeActivity that adds Hilt member injection to BaseActivity. The constructor calls
 * registerContextListener, whose callback calls injectMembers. That method gets the component
 * through generatedComponent, which is backed by the one manager getComponentManager keeps in
 * managerInstance. It then hands this instance to the HomeActivity injector. The default
 * view-model factory is wrapped for Hilt view models.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass for HomeActivity that injects its members once a Context is available,
 * before any onCreate code runs.
 */
public abstract class Hilt_HomeActivity extends BaseActivity implements GeneratedComponentManager {
  // Track whether inject() has been called
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_HomeActivity() {
    super();
    registerContextListener();
  }

  /**
   * Registered in the constructor so injection runs on the first context callback, ahead of the
   * subclass's own setup.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models can be created for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Every call goes through the same manager, so all callers on this activity share one
    // component.
    return getComponentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply another manager. getComponentManager calls it at most once,
   * inside the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * volatile, so a thread that reads it outside the lock sees the manager fully built.
   */
  private volatile ActivityComponentManager managerInstance;

  /**
   * Private to the instance, so no outside code can hold this lock.
   */
  private final Object managerLock = new Object();

  /**
   * Double-checked locking: volatile publication plus the lock create exactly one manager.
   */
  public final ActivityComponentManager getComponentManager() {
    if (managerInstance == null) {
      synchronized (managerLock) {
        if(managerInstance == null) {
          managerInstance = createComponentManager();
        }
      }
    }
    return managerInstance;
  }

  /**
   * Guarded by the injected flag so the injector runs at most once per instance.
   */
  protected void injectMembers() {
    if (!injected) {
        injected = true;
        // The cast holds only while the component built for this activity implements this injector
        // interface.
        HomeActivity_GeneratedInjector injector = ((HomeActivity_GeneratedInjector) generatedComponent());
        // Unchecked cast; valid only while HomeActivity extends this class.
        HomeActivity uncheckedActivity = UnsafeCasts.unsafeCast(this);
      injector.inject(uncheckedActivity);
    }
  }
}
