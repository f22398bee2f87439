/*
 * Exposes a Fragment as a BaseFragment by calling FragmentModule.INSTANCE.provideLifecycleOwner. A
 * null result fails in checkNotNullFromProvides, and get() throws, so only the static method
 * supplies the value.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.fragment.BaseFragment;

public final class FragmentModule_ProvideBaseFragmentFactory implements Provider<BaseFragment> {
    @Override
    public BaseFragment get() {
        // Only the static method is used.
        throw new UnsupportedOperationException();
    }

    public static BaseFragment provideBaseFragment(Fragment fragment) {
        return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.provideLifecycleOwner(fragment));
    }

}
