package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KireiReservationRefinementCouponMenuCategoryListActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    /**
     * Returns the key from KireiReservationRefinementCouponMenuCategoryListActivityViewModel's
     * KeyModule, passed through Preconditions.d before Hilt uses it.
     */
    public static String provideViewModelKey() {
        return Preconditions.d(KireiReservationRefinementCouponMenuCategoryListActivityViewModel_HiltModules$KeyModule.provideViewModelKey());
    }

}
