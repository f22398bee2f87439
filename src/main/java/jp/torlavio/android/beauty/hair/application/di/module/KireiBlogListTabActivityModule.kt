/*
 * Registers the four kirei blog-list tab fragments for member injection under
 * `KireiBlogListTabActivity`. These mirror the hair blog tabs with separate classes, and each
 * abstract method yields its own generated subcomponent. A tab not listed here cannot be injected
 * in this activity.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListCategoryTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListNewArrivalsTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListStaffTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListYearMonthTabFragment

/**
 * dagger-android injectors for the fragments that KireiBlogListTabActivity hosts.
 */
@Module
abstract class KireiBlogListTabActivityModule {

    /**
     * Tab fragment filtered by category.
     */
    @ContributesAndroidInjector
    abstract fun contributeKireiBlogListCategoryTabFragment(): KireiBlogListCategoryTabFragment

    /**
     * Tab fragment for new arrivals.
     */
    @ContributesAndroidInjector
    abstract fun contributeKireiBlogListNewArrivalsTabFragment(): KireiBlogListNewArrivalsTabFragment

    /**
     * Tab fragment for staff.
     */
    @ContributesAndroidInjector
    abstract fun contributeKireiBlogListStaffTabFragment(): KireiBlogListStaffTabFragment

    /**
     * Tab fragment for year and month.
     */
    @ContributesAndroidInjector
    abstract fun contributeKireiBlogListYearMonthTabFragment(): KireiBlogListYearMonthTabFragment
}
