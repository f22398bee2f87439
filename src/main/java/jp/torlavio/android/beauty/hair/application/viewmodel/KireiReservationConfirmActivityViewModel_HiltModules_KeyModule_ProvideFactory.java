package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KireiReservationConfirmActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    /**
     * Returns the key from KireiReservationConfirmActivityViewModel's KeyModule, passed through
     * Preconditions.checkNotNullFromProvides before Hilt uses it.
     */
    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(KireiReservationConfirmActivityViewModel_HiltModules$KeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }

}
