/*
 * Declares the injector whose inject method supplies the injected members of a
 * ReservationListFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.ReservationListFragment;

public interface HomeActivityModule_ContributeReservationListFragment$ReservationListFragmentSubcomponent extends AndroidInjector<ReservationListFragment> {
    /**
     * create receives the ReservationListFragment instance and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<ReservationListFragment> {
    }
}
