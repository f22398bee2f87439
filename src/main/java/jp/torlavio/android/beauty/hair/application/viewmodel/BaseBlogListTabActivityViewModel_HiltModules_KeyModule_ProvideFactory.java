package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseBlogListTabActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Object get() {
        return provideViewModelKey();
    }

    /**
     * Returns the key from BaseBlogListTabActivityViewModel's KeyModule, passed through
     * Preconditions.checkNotNullFromProvides before Hilt uses it.
     */
    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(BaseBlogListTabActivityViewModel_HiltModules$KeyModule.provideViewModelKey());
    }

}
