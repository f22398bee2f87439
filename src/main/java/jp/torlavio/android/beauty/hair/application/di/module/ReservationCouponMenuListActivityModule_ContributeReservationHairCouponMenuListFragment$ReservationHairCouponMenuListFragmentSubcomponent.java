/*
 * Subcomponent that performs member injection on a ReservationHairCouponMenuListFragment, with a
 * nested Factory that creates the injector for one given fragment instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.ReservationHairCouponMenuListFragment;

public interface ReservationCouponMenuListActivityModule_ContributeReservationHairCouponMenuListFragment$ReservationHairCouponMenuListFragmentSubcomponent
        extends AndroidInjector<ReservationHairCouponMenuListFragment> {

    interface Factory extends AndroidInjector.Factory<ReservationHairCouponMenuListFragment> {
    }
}
