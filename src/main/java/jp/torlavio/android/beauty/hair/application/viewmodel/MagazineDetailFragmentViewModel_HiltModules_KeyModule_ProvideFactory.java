package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagazineDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    /**
     * Returns the key from MagazineDetailFragmentViewModel's KeyModule, passed through
     * Preconditions.d before Hilt uses it.
     */
    public static String provideViewModelKey() {
        return Preconditions.d(MagazineDetailFragmentViewModel_HiltModules$KeyModule.provideViewModelKey());
    }

}
