/*
 * Lets `CallConfirmDialogFragment` be member-injected while shown from
 * `KireiPhoneReservationActivity`, via a generated subcomponent.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.CallConfirmDialogFragment

/**
 * dagger-android injectors for the fragments that KireiPhoneReservationActivity hosts.
 */
@Module
abstract class KireiPhoneReservationActivityModule {

    /**
     * The injector is keyed on this return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeCallConfirmDialogFragment(): CallConfirmDialogFragment
}
