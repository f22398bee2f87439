/*
 * Base for HairCatalogGenderSwitchFragment that sets up Hilt injection. On attach it wraps the
 * host context once, builds the component manager lazily, and injects members a single time.
 * getContext returns the wrapper, and inflation uses an inflater cloned into a fragment-tied
 * wrapper. The default view-model factory goes through Hilt's factory. Injection depends on the
 * wrapper being built first, and the injected flag stops a second onAttach from injecting again.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HairCatalogGenderSwitchFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created on the first initBaseContext call and kept for the fragment's life.
   */
  private ContextWrapper baseContext;

  private boolean needsContextFix;

  /**
   * Builds the wrapper only once, reading the context-fix flag from the same host context.
   */
  private void initBaseContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Gets the component manager of this Fragment, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // The volatile read avoids locking after creation, and the second null check under the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    // Default manager bound to this fragment; overriding this changes where the component comes
    // from.
    return new FragmentComponentManager(this);
  }

  private boolean injected = false;

  protected void injectMembers() {
    // Guarded by the injected flag, so whichever onAttach runs first performs the only injection.
    if (!injected) {
      injected = true;
      ((HairCatalogGenderSwitchFragment_GeneratedInjector) this.generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach or after detach unless needsContextFix is true, in which case the
    // earlier wrapper is still returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initBaseContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's, so injected view models resolve through this
    // fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which creates the component on the first call.
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection, and both steps run after super.onAttach has supplied
    // the host context.
    initBaseContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper tied to this fragment gives inflated views the wrapped
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper fragContext = baseContext;
    // A first attach passes, since baseContext is null; a later attach to a different activity
    // than the one the wrapper was built for throws IllegalStateException.
    Preconditions.checkState(fragContext == null || FragmentComponentManager.findActivity(fragContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initBaseContext();
    injectMembers();
  }
}
