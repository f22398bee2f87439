/*
 * Builds the LifecycleScopeProviderFactory for FragmentEvent from a BaseFragment through
 * FragmentModule.INSTANCE.provideUiLifecycleFactory, and fails when that returns null. get()
 * throws UnsupportedOperationException, so only the static method works. Its result is the input
 * that FragmentModule_LifecycleScopeProviderFactory expects.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.fragment.BaseFragment;
import jp.torlavio.android.beauty.hair.application.misc.autodispose.FragmentEvent;
import jp.torlavio.android.beauty.hair.application.misc.autodispose.LifecycleScopeProviderFactory;

public final class FragmentModule_LifecycleScopeProviderFactoryFactory implements Provider<LifecycleScopeProviderFactory<FragmentEvent>> {
    @Override
    public LifecycleScopeProviderFactory<FragmentEvent> get() {
        // Only the static method is used.
        throw new UnsupportedOperationException();
    }

    public static LifecycleScopeProviderFactory<FragmentEvent> provideLifecycleScopeProviderFactory(BaseFragment fragment) {
        return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.provideUiLifecycleFactory(fragment));
    }

}
