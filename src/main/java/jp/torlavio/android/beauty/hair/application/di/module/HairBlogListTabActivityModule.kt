/*
 * Registers the four blog-list tab fragments for member injection under `HairBlogListTabActivity`.
 * Each abstract method yields its own generated subcomponent, and a tab fragment missing here
 * could not be injected in this activity.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListCategoryTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListNewArrivalsTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListStaffTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListYearMonthTabFragment

/**
 * dagger-android injectors for the fragments that HairBlogListTabActivity hosts.
 */
@Module
abstract class HairBlogListTabActivityModule {

    /**
     * Tab fragment filtered by category.
     */
    @ContributesAndroidInjector
    abstract fun contributeHairBlogListCategoryTabFragment(): HairBlogListCategoryTabFragment

    /**
     * Tab fragment for new arrivals.
     */
    @ContributesAndroidInjector
    abstract fun contributeHairBlogListNewArrivalsTabFragment(): HairBlogListNewArrivalsTabFragment

    /**
     * Tab fragment for staff.
     */
    @ContributesAndroidInjector
    abstract fun contributeHairBlogListStaffTabFragment(): HairBlogListStaffTabFragment

    /**
     * Tab fragment for year and month. These four mirror the kirei blog list module, which
     * contributes its own classes.
     */
    @ContributesAndroidInjector
    abstract fun contributeHairBlogListYearMonthTabFragment(): HairBlogListYearMonthTabFragment
}
