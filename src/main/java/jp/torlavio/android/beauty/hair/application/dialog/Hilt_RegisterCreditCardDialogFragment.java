/*
 * Connects a dialog fragment to Hilt. It wraps the fragment's context so that lookups reach the
 * fragment's component, creates the component manager lazily, and injects the fragment's fields
 * once, when it attaches. Both onAttach overloads call initializeContext before injectOnce, so the
 * wrapped context exists before injection runs. getContext, the layout inflater and the default
 * ViewModel factory all go through the same manager.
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

public abstract class Hilt_RegisterCreditCardDialogFragment extends SemiModalDialogFragment implements GeneratedComponentManager {
    /**
     * Built on first use and then reused. It stays null until the fragment has a base context.
     */
    private ContextWrapper componentContext;
    private boolean fragmentGetContextFixed;
    /**
     * The volatile field and the lock form double-checked locking, so only the first caller
     * creates the manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag is read together with creating the wrapper. When it is true, getContext
            // keeps returning the wrapper even after the base context is gone.
            this.fragmentGetContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag means a second onAttach call, including the other overload, does not inject again.
     */
    protected void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RegisterCreditCardDialogFragment_GeneratedInjector) generatedComponent()).injectFragment((RegisterCreditCardDialogFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach while the flag is false, there is no base context, so
        // null is returned instead of a stale wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixed) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context so that views inflated for this fragment
        // can reach the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment that reattaches to a new activity would keep a wrapper around the
        // old one, and this check fails in that case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }
}
