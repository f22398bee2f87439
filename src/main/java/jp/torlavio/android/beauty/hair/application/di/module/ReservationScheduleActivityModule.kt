/*
 * Binds dagger-android injectors for the two dialogs the schedule activity opens: the second
 * schedule dialog and the stylist selector.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.ReservationSecondScheduleDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ReservationStylistSelectorDialogFragment

/**
 * dagger-android injectors for the fragments that ReservationScheduleActivity hosts.
 */
@Module
abstract class ReservationScheduleActivityModule {

    /**
     * Each contribution yields its own generated subcomponent, and a new one is created for each
     * dialog it injects.
     */
    @ContributesAndroidInjector
    abstract fun contributeReservationSecondScheduleDialogFragment(): ReservationSecondScheduleDialogFragment

    /**
     * Injected when it attaches, like the dialog above.
     */
    @ContributesAndroidInjector
    abstract fun contributeReservationStylistSelectorDialogFragment(): ReservationStylistSelectorDialogFragment
}
