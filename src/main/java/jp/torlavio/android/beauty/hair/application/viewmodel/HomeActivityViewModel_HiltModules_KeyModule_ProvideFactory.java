package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Object get() {
        return provideViewModelKey();
    }

    /**
     * Returns the key from HomeActivityViewModel's KeyModule, passed through Preconditions.checkNotNullFromProvides
     * before Hilt uses it.
     */
    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(HomeActivityViewModel_HiltModules$KeyModule.provideViewModelKey());
    }

}
