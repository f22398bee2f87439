/*
 * Lets `HairCatalogListTabFragment` be member-injected within `HairCatalogListTabActivity` through
 * a generated subcomponent.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogListTabFragment

/**
 * dagger-android injectors for the fragments that HairCatalogListTabActivity hosts.
 */
@Module
abstract class HairCatalogListTabActivityModule {

    /**
     * The injector is keyed on this return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeHairCatalogListTabFragment(): HairCatalogListTabFragment
}
