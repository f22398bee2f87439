/*
 * Lets `KireiCouponMenuListFragment` be member-injected within `KireiCouponMenuListActivity`
 * through a generated subcomponent.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.fragment.KireiCouponMenuListFragment

/**
 * dagger-android injectors for the fragments that KireiCouponMenuListActivity hosts.
 */
@Module
abstract class KireiCouponMenuListActivityModule {

    /**
     * The injector is keyed on this return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeKireiCouponMenuListFragment(): KireiCouponMenuListFragment
}
