/*
 * Lazily builds a Hilt ServiceComponentManager for this observer and uses the component it
 * provides to inject the subclass's fields once, in onCreate, before the superclass's own onCreate
 * runs.
 */
package jp.torlavio.android.beauty.hair.application.service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import calvizo.pusna.rs.PusnaRsObserver;

public abstract class Hilt_AdobeCampaignObserver extends PusnaRsObserver implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked null check in componentManager() never sees a half-built manager
   * published by another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AdobeCampaignObserver() {}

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
      // Set before injecting, so a re-entrant call from inside injectMembers does not inject a
      // second time.
      injected = true;
      ((AdobeCampaignObserver_GeneratedInjector) generatedComponent()).injectMembers(UnsafeCasts.<AdobeCampaignObserver>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injects first so the subclass's fields are populated before super.onCreate() runs.
    injectIfNeeded();
    super.onCreate();
  }
}
