/*
 * Lets dagger-android inject the one fragment this activity shows, the force update dialog,
 * through a generated subcomponent.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.ForceUpdateDialogFragment

/**
 * dagger-android injectors for the fragments that PointRevocationPushShowActivity hosts.
 */
@Module
abstract class PointRevocationPushShowActivityModule {

    /**
     * Supplies the injected preferences that the dialog's OK button writes.
     */
    @ContributesAndroidInjector
    abstract fun contributeForceUpdateDialogFragment(): ForceUpdateDialogFragment
}
