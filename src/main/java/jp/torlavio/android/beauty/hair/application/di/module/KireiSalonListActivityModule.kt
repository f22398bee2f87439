/*
 * Lets `SalonListMapFragment` be member-injected inside `KireiSalonListActivity` through a
 * generated subcomponent.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.fragment.SalonListMapFragment

/**
 * dagger-android injectors for the fragments that KireiSalonListActivity hosts.
 */
@Module
abstract class KireiSalonListActivityModule {

    /**
     * The fragment class has no kirei prefix.
     */
    @ContributesAndroidInjector
    abstract fun contributeSalonListMapFragment(): SalonListMapFragment
}
