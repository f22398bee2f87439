/*
 * Base for CatalogFragment that sets up Hilt injection. On attach it wraps the host context once,
 * builds the component manager lazily, and injects the fragment's members a single time.
 * getContext and layout inflation both hand out wrapped contexts tied to this fragment. The
 * default view-model factory is wrapped by Hilt's factory. The wrapper must exist before injection
 * runs, and the injected flag keeps repeated attach calls from injecting twice.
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

public abstract class Hilt_CatalogFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built once and then reused; later attaches do not replace it.
   */
  private ContextWrapper baseContext;

  private boolean needsContextFix;

  /**
   * Only the first call builds the wrapper; the fix flag is read from the same host context at
   * that moment.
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
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock ensures that only one manager is created.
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
    // Subclasses may override this hook; the default ties the manager to this fragment.
    return new FragmentComponentManager(this);
  }

  private boolean injected = false;

  protected void injectMembers() {
    // The flag makes the second and later calls do nothing, so both onAttach overloads can call
    // this safely.
    if (!injected) {
      injected = true;
      ((CatalogFragment_GeneratedInjector) this.generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and needsContextFix false, null is returned as a plain Fragment would
    // return it; if needsContextFix is true, a detached fragment keeps returning its earlier
    // wrapper.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initBaseContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default factory, so view models can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The manager creates the component on first request and returns the same one afterwards.
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so the host context exists, and the wrapper is built before
    // injection.
    initBaseContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a wrapper tied to this fragment, so views inflated here get that
    // wrapped context rather than the host's own.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper fragContext = baseContext;
    // Example: a wrapper built for activity A followed by onAttach with activity B throws
    // IllegalStateException with the message below; the first attach passes because baseContext is
    // still null.
    Preconditions.checkState(fragContext == null || FragmentComponentManager.findActivity(fragContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initBaseContext();
    injectMembers();
  }
}
