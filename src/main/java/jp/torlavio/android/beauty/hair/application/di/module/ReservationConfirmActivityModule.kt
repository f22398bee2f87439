/*
 * Binds the dagger-android injector for the terms confirmation dialog that this activity shows.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.fragment.TermsConfirmDialogFragment

/**
 * dagger-android injectors for the fragments that ReservationConfirmActivity hosts.
 */
@Module
abstract class ReservationConfirmActivityModule {

    /**
     * Without this binding, injecting the dialog on this activity finds no injector factory and
     * throws.
     */
    @ContributesAndroidInjector
    abstract fun contributeTermsConfirmDialogFragment(): TermsConfirmDialogFragment
}
