/*
 * Lazily builds a Hilt ServiceComponentManager for this JobIntentService and injects the
 * subclass's fields from its component once, at the start of onCreate.
 */
package jp.torlavio.android.beauty.hair.application.service;

import androidx.core.app.JobIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookmarkSyncIntentService extends JobIntentService implements GeneratedComponentManager {
  /**
   * Volatile so componentManager()'s unlocked first check never sees a half-built manager; the
   * locked second check lets createComponentManager run only once.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BookmarkSyncIntentService() {}

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is raised before injectMembers, so a nested injectIfNeeded call returns without
      // injecting twice.
      injected = true;
      ((BookmarkSyncIntentService_GeneratedInjector) generatedComponent()).injectMembers(UnsafeCasts.<BookmarkSyncIntentService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection precedes super.onCreate() so the injected services are set before
    // JobIntentService's own onCreate runs.
    injectIfNeeded();
    super.onCreate();
  }
}
