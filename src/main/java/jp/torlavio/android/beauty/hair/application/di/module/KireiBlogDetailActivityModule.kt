/*
 * Lets `KireiBlogDetailFragment` be member-injected within `KireiBlogDetailActivity` through a
 * generated subcomponent.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogDetailFragment

/**
 * dagger-android injectors for the fragments that KireiBlogDetailActivity hosts.
 */
@Module
abstract class KireiBlogDetailActivityModule {

    /**
     * The injector is keyed on this return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeKireiBlogDetailFragment(): KireiBlogDetailFragment
}
