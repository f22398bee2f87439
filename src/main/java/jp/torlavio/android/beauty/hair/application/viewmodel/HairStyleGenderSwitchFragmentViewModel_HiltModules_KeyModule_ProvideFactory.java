package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HairStyleGenderSwitchFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    /**
     * Returns the key from HairStyleGenderSwitchFragmentViewModel's KeyModule, passed through
     * Preconditions.checkNotNullFromProvides before Hilt uses it.
     */
    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(HairStyleGenderSwitchFragmentViewModel_HiltModules$KeyModule.provideViewModelKey());
    }

}
