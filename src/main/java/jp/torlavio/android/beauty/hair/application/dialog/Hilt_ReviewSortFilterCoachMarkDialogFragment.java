/*
 * Hooks ReviewSortFilterCoachMarkDialogFragment into Hilt on top of BaseDialogFragment. Either
 * onAttach overload wraps the host context once and then injects the subclass once through
 * ReviewSortFilterCoachMarkDialogFragment_GeneratedInjector. That injector comes from a component
 * held by a lazily built FragmentComponentManager. getContext, the layout inflater and the view
 * model factory all route through that component.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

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

import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment;

public abstract class Hilt_ReviewSortFilterCoachMarkDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile for the double-checked locking in getComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until the first ensureComponentContext, so getContext returns null before attach.
   */
  private boolean contextFixApplied;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // The re-check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Only the first call wraps; a reattach keeps the first wrapper and flag value.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag true, the cached wrapper is returned even while the fragment has no host
    // context.
    if(super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a context tied to this fragment's component.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Reattaching this instance to a different activity throws IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    ensureComponentContext();
    injectIfNeeded();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a second onAttach call, through either overload, does not inject
      // again.
      injected = true;
      ((ReviewSortFilterCoachMarkDialogFragment_GeneratedInjector) generatedComponent()).inject(
          (ReviewSortFilterCoachMarkDialogFragment) UnsafeCasts.unsafeCast(this)
      );
    }
  }
}
