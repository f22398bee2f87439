/*
 * Lets `ReviewConditionDialogFragment` be member-injected while shown from
 * `KireiSalonReviewSearchListActivity`, through a generated subcomponent.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.ReviewConditionDialogFragment

/**
 * dagger-android injectors for the fragments that KireiSalonReviewSearchListActivity hosts.
 */
@Module
abstract class KireiSalonReviewSearchListActivityModule {

    /**
     * The injector is keyed on this return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeReviewConditionDialogFragment(): ReviewConditionDialogFragment
}
