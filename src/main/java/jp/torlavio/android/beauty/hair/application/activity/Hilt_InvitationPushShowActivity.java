/*
 * Base for InvitationPushShowActivity that adds Hilt member injection to BaseActivity. The
 * constructor registers a context listener, so injectMembers runs when the activity first gets a
 * Context. injectMembers reads the component through generatedComponent, which builds the shared
 * manager on first use, and hands this instance to the InvitationPushShowActivity injector. The
 * view-model factory is wrapped so Hilt view models can be created here.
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
 * Superclass for InvitationPushShowActivity that injects its members once a Context is available, before any
 * onCreate code runs.
 */
public abstract class Hilt_InvitationPushShowActivity extends BaseActivity implements GeneratedComponentManager {
  private boolean injected = false;

  /**
   * volatile, so a thread that reads it without the lock sees a fully built manager.
   */
  private volatile ActivityComponentManager managerInstance;

  private final Object managerLock = new Object();

  Hilt_InvitationPushShowActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The outer test skips the lock once the manager is set. The inner test stops two threads that
    // both saw null from each creating one.
    if (managerInstance == null) {
      synchronized (managerLock) {
        if (managerInstance == null) {
          managerInstance = createComponentManager();
        }
      }
    }
    return managerInstance;
  }

  protected void injectMembers() {
    // Setting the flag first keeps a second context callback from injecting again.
    if (!injected) {
      injected = true;
      ((InvitationPushShowActivity_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<InvitationPushShowActivity>unsafeCast(this));
    }
  }
}
