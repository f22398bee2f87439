/*
 * Lets the kirei visit-time-range picker be member-injected within
 * `KireiSalonSearchConditionActivity` through a generated subcomponent.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.KireiVisitTimeRangePickerDialogFragment

/**
 * dagger-android injectors for the fragments that KireiSalonSearchConditionActivity hosts.
 */
@Module
abstract class KireiSalonSearchConditionActivityModule {

    /**
     * Also contributed by `CalendarActivityModule`, as a separate subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeKireiVisitTimeRangePickerDialogFragment(): KireiVisitTimeRangePickerDialogFragment
}
