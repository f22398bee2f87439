/*
 * Sets up Hilt injection for HairBlogListYearMonthTabFragment. On attach it wraps the host context
 * once, then injects the fragment through a component from a lazily created
 * FragmentComponentManager, cast to HairBlogListYearMonthTabFragment_GeneratedInjector. getContext
 * returns that wrapper and the layout inflater gets its own, so both reach the fragment's
 * component.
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

import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter;

public abstract class Hilt_HairBlogListYearMonthTabFragment extends HairBlogListTabFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits both onAttach overloads, and repeated attaches, to one injection.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super runs first so super.getContext() is set when ensureContext wraps it.
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a later attach brings a different activity, since the wrapper is never rebuilt.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }

  // Wraps the base context once so that getContext() can resolve the fragment's component.
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix on, a null base context (detached) yields null rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory via Hilt's DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: one manager per instance, even under concurrent
    // calls.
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

  // Injects this fragment through its generated component the first time it is called.
  protected void injectOnce() {
    if (!injected) {
      // Set before injecting, so a nested or repeated call cannot inject twice.
      injected = true;
      // Throws ClassCastException if the component does not implement this interface.
      HairBlogListYearMonthTabFragment_GeneratedInjector injector = ((HairBlogListYearMonthTabFragment_GeneratedInjector) (generatedComponent()));
      HairBlogListYearMonthTabFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectYearMonthTab(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this clone see a context that can reach the fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public PageablePresenter getPageablePresenter() {
    // Exposes getViewModel() as the pageable presenter.
    return getViewModel();
  }
}
