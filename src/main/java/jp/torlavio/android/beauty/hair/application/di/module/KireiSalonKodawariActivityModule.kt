/*
 * Lets `KireiSalonKodawariFragment` be member-injected within `KireiSalonKodawariActivity` through
 * a generated subcomponent.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.fragment.KireiSalonKodawariFragment

/**
 * dagger-android injectors for the fragments that KireiSalonKodawariActivity hosts.
 */
@Module
abstract class KireiSalonKodawariActivityModule {

    /**
     * The injector is keyed on this return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeKireiSalonKodawariFragment(): KireiSalonKodawariFragment
}
