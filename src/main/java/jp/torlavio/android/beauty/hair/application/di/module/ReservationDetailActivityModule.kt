/*
 * Binds the dagger-android injector for the call confirmation dialog shown on the reservation
 * detail screen.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.ReservationCallConfirmDialogFragment

/**
 * dagger-android injectors for the fragments that ReservationDetailActivity hosts.
 */
@Module
abstract class ReservationDetailActivityModule {

    /**
     * Each contribution yields its own generated subcomponent, and this one injects only the
     * dialog.
     */
    @ContributesAndroidInjector
    abstract fun contributeReservationCallConfirmDialogFragment(): ReservationCallConfirmDialogFragment
}
