/*
 * Turns a LifecycleScopeProviderFactory for FragmentEvent into a LifecycleScopeProvider by passing
 * it to the singleton FragmentModule.INSTANCE. get() throws UnsupportedOperationException, so
 * callers must use the static method and supply the factory themselves. Its input type matches the
 * output of FragmentModule_LifecycleScopeProviderFactoryFactory.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import com.uber.autodispose.LifecycleScopeProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.misc.autodispose.FragmentEvent;
import jp.torlavio.android.beauty.hair.application.misc.autodispose.LifecycleScopeProviderFactory;

public final class FragmentModule_LifecycleScopeProviderFactory implements Provider<LifecycleScopeProvider<FragmentEvent>> {
    @Override
    public LifecycleScopeProvider<FragmentEvent> get() {
        // Only the static method is used.
        throw new UnsupportedOperationException();
    }

    /**
     * Wraps the factory-made scope provider for FragmentEvent, rejecting a null result through
     * Preconditions.checkNotNullFromProvides.
     */
    public static LifecycleScopeProvider<FragmentEvent> provideLifecycleScopeProvider(LifecycleScopeProviderFactory<FragmentEvent> factory) {
        return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.provideLifecycleScopeProvider(factory));
    }

}
