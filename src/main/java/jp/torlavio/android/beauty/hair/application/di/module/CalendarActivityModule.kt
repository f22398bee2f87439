/*
 * Registers the hair and kirei visit-time-range picker dialogs for member injection while they run
 * inside `CalendarActivity`. Each abstract method makes dagger-android generate a subcomponent and
 * injector for its return type, and the methods are never called by app code.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.HairVisitTimeRangePickerDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.KireiVisitTimeRangePickerDialogFragment

/**
 * dagger-android injectors for the fragments that CalendarActivity hosts.
 */
@Module
abstract class CalendarActivityModule {

    /**
     * Dagger keys the injector on the return type, not the method name.
     */
    @ContributesAndroidInjector
    abstract fun contributeHairVisitTimeRangePickerDialogFragment(): HairVisitTimeRangePickerDialogFragment

    /**
     * This dialog is also contributed in `KireiSalonSearchConditionActivityModule` as a separate
     * subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeKireiVisitTimeRangePickerDialogFragment(): KireiVisitTimeRangePickerDialogFragment
}
