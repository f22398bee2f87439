/*
 * Generates injectors for the blog-detail fragment and the additional-menu dialog, so both can
 * receive their dependencies inside `HairBlogDetailActivity`.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.ReservationAdditionalMenuDialogFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogDetailFragment

/**
 * dagger-android injectors for the fragments that HairBlogDetailActivity hosts.
 */
@Module
abstract class HairBlogDetailActivityModule {

    /**
     * The main content fragment of this activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeHairBlogDetailFragment(): HairBlogDetailFragment

    /**
     * A separate subcomponent from the ones other activity modules generate for this same dialog
     * type.
     */
    @ContributesAndroidInjector
    abstract fun contributeReservationAdditionalMenuDialogFragment(): ReservationAdditionalMenuDialogFragment
}
