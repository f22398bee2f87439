/*
 * Injects HairStyleDetailInfoActivity the first time the activity's context becomes available. The
 * constructor registers a context listener, and its callback calls injectMembers. injectMembers
 * fetches the component through generatedComponent, casts it to
 * HairStyleDetailInfoActivity_GeneratedInjector and passes this activity to inject. The component
 * comes from one ActivityComponentManager per instance, which getComponentManager creates lazily
 * under double-checked locking.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HairStyleDetailInfoActivity extends BaseActivity implements GeneratedComponentManager {
  // Track whether inject() has been called
  private boolean injected = false;

  Hilt_HairStyleDetailInfoActivity() {
    super();
    // Registering in the constructor means the subclass never has to call anything for injection
    // to run once the context exists.
    registerContextListener();
  }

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
    // Wraps the superclass factory so ViewModels can be supplied from this activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * volatile lets the unlocked first null check see a manager that another thread created under
   * the lock.
   */
  private volatile ActivityComponentManager managerInstance;

  private final Object managerLock = new Object();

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

  protected void injectMembers() {
    if (!injected) {
        // The flag is set before inject runs, so a repeated context callback returns early instead
        // of injecting twice.
        injected = true;
        HairStyleDetailInfoActivity_GeneratedInjector injector = ((HairStyleDetailInfoActivity_GeneratedInjector) generatedComponent());
        HairStyleDetailInfoActivity hairStyleDetailInfoActivity = UnsafeCasts.unsafeCast(this);
      injector.inject(hairStyleDetailInfoActivity);
    }
  }
}
