/*
 * Hands Hilt the key for KireiReservationSecondScheduleDialogFragmentViewModel through a Provider
 * with no fields that passes each request on to KeyModule.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KireiReservationSecondScheduleDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    /**
     * Returns the key from KireiReservationSecondScheduleDialogFragmentViewModel's KeyModule,
     * passed through Preconditions.checkNotNullFromProvides before Hilt uses it.
     */
    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(KireiReservationSecondScheduleDialogFragmentViewModel_HiltModules$KeyModule.provideViewModelKey());
    }

    /**
     * Gives the same result as the static method. This override only adapts it to the Provider
     * interface.
     */
    @Override
    public String get() {
        return provideViewModelKey();
    }

}
