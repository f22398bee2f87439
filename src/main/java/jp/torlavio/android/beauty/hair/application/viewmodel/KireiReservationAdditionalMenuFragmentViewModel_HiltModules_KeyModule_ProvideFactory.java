/*
 * Provides the key for KireiReservationAdditionalMenuFragmentViewModel. The instance path and the
 * static path both end in the same KeyModule call.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KireiReservationAdditionalMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    /**
     * Returns the key from KireiReservationAdditionalMenuFragmentViewModel's KeyModule, passed
     * through Preconditions.checkNotNullFromProvides before Hilt uses it.
     */
    public static String provideViewModelKey() {
        // checkNotNullFromProvides throws NullPointerException if KeyModule returns null, so
        // callers never receive a null key.
        return Preconditions.checkNotNullFromProvides(KireiReservationAdditionalMenuFragmentViewModel_HiltModules$KeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }

}
