/*
 * Dagger Android subcomponent that performs member injection on a KireiCouponMenuListFragment; its
 * nested Factory creates the injector for one given fragment instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.KireiCouponMenuListFragment;

public interface KireiCouponMenuListActivityModule_ContributeKireiCouponMenuListFragment$KireiCouponMenuListFragmentSubcomponent
        extends AndroidInjector<KireiCouponMenuListFragment> {

    interface Factory extends AndroidInjector.Factory<KireiCouponMenuListFragment> {
    }
}
