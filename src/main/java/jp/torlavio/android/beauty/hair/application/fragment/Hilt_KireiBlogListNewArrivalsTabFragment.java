/*
 * Attaches a dependency-injection component to a blog list tab fragment and injects the fragment
 * once when it is attached. Each onAttach overload builds a ContextWrapper bound to this fragment
 * through FragmentComponentManager, then calls injectIfNeeded, which casts the component from
 * getComponentManager to KireiBlogListNewArrivalsTabFragment_GeneratedInjector and passes this
 * instance to injectNewArrivalsTab. getContext, onGetLayoutInflater and the view model factory
 * hand out wrapped objects, so code using them reaches this fragment's component. The wrapper, the
 * lazily built manager and the injected flag are per-instance state shared by these methods.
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

public abstract class Hilt_KireiBlogListNewArrivalsTabFragment extends KireiBlogListTabFragment
        implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * True when FragmentGetContextFix reports the fix disabled; getContext then keeps returning
     * the wrapper after the base context becomes null.
     */
    private boolean contextFixed;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injection call and never cleared, so a later attach, even after a detach,
     * does not inject again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper from an earlier attach belongs to another activity, because
        // initContextWrapper never replaces it and injection does not rerun.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach contextFixed is still false, so this returns null instead of
        // wrapping a null context.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public PageablePresenter getPresenter() {
        return getViewModel();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views it inflates get a context bound to this fragment while the
        // superclass inflater stays unchanged.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated {@link FragmentComponentManager}.
     */
    public final FragmentComponentManager getComponentManager() {
        // The lock is taken only while the field is null, and the second check stops two racing
        // threads from each creating a manager.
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
     * Creates a new component manager. This method can be overridden to create different component
     * managers.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((KireiBlogListNewArrivalsTabFragment_GeneratedInjector) generatedComponent()).injectNewArrivalsTab(
                    (KireiBlogListNewArrivalsTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
