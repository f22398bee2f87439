/*
 * Base activity that injects its subclass's fields the first time its context becomes available.
 * One ActivityComponentManager is created lazily behind double-checked locking and serves both
 * generatedComponent and the saved state holder. onCreate fetches the SavedStateHandleHolder after
 * super.onCreate, and onDestroy clears it. The default ViewModel factory is wrapped by Hilt's
 * activity factory, with the superclass factory as the fallback.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HairStyleSearchListActivity extends SingleFragmentActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_HairStyleSearchListActivity() {
    super();;
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          // Injection runs here rather than in onCreate, so the fields are set as soon as the
          // context becomes available.
          inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // This runs only when the Application implements GeneratedComponentManager; otherwise the
    // holder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if(savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock, so two racing threads create only one manager; volatile
        // makes the finished object visible to both.
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag makes later calls do nothing, so fields are assigned at most once; the component
    // must implement the injector interface and this must be a HairStyleSearchListActivity, or the
    // cast throws.
    if (!injected) {
      injected = true;
      ((HairStyleSearchListActivity_GeneratedInjector) generatedComponent()).inject((HairStyleSearchListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the Application isn't a GeneratedComponentManager, because onCreate then never set
    // the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
