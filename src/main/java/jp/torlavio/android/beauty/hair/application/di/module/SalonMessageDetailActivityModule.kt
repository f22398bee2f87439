/*
 * Binds the dagger-android injector for the additional menu dialog shown on the salon message
 * detail screen.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.ReservationAdditionalMenuDialogFragment

/**
 * dagger-android injectors for the fragments that SalonMessageDetailActivity hosts.
 */
@Module
abstract class SalonMessageDetailActivityModule {

    /**
     * The reservation coupon menu list module binds the same dialog for its own activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeReservationAdditionalMenuDialogFragment(): ReservationAdditionalMenuDialogFragment
}
