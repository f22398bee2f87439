/*
 * Registers the nail catalog list fragment and its tab fragment for member injection under
 * `NailCatalogListTabActivity`.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogListFragment
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogListTabFragment

/**
 * dagger-android injectors for the fragments that NailCatalogListTabActivity hosts.
 */
@Module
abstract class NailCatalogListTabActivityModule {

    /**
     * Catalog list fragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeNailCatalogListFragment(): NailCatalogListFragment

    /**
     * Tab fragment; a distinct class, so it needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeNailCatalogListTabFragment(): NailCatalogListTabFragment
}
