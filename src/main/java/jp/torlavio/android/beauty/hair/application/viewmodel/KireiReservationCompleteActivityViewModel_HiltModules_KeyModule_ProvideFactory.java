package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KireiReservationCompleteActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    /**
     * Returns the key from KireiReservationCompleteActivityViewModel's KeyModule, passed through
     * Preconditions.checkNotNullFromProvides before Hilt uses it.
     */
    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(KireiReservationCompleteActivityViewModel_HiltModules$KeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }

}
