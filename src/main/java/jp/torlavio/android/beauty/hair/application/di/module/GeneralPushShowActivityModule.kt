/*
 * Lets `ForceUpdateDialogFragment` be member-injected while hosted by `GeneralPushShowActivity`,
 * via a generated subcomponent.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.ForceUpdateDialogFragment

/**
 * dagger-android injectors for the fragments that GeneralPushShowActivity hosts.
 */
@Module
abstract class GeneralPushShowActivityModule {

    /**
     * The injector is keyed on the returned type.
     */
    @ContributesAndroidInjector
    abstract fun contributeForceUpdateDialogFragment(): ForceUpdateDialogFragment
}
