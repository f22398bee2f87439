/*
 * Base class for CooperationLoginActivity that creates its Hilt activity component and injects its
 * fields. The constructor registers a listener, so that when the context becomes available
 * injectInternal fetches the component through getComponentManager and calls inject on it. The
 * component manager is created lazily, once, and is shared by generatedComponent and injection.
 * The injected flag limits injection to a single run per instance.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CooperationLoginActivity extends BaseActivity
        implements GeneratedComponentManager {
    /**
     * Volatile, so that the unlocked first check in getComponentManager sees a manager that
     * another thread has fully published.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before inject runs, so any later call to injectInternal returns without injecting a
     * second time.
     */
    private boolean injected = false;

    Hilt_CooperationLoginActivity() {
        registerContextListener();
    }

    // Injection runs once the context becomes available
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectInternal();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, so that ViewModels requested
        // by this activity can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists yet, and the second
     * check stops two racing threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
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
     * Overridable hook; because of the checks in getComponentManager, it runs at most once per
     * instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectInternal() {
        if (!injected) {
            injected = true;
            ((CooperationLoginActivity_GeneratedInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }
}
