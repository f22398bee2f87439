/*
 * Binds dagger-android injectors for the rail line list fragment and the service area loading
 * dialog shown on this activity.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.ServiceAreaLoadingDialogFragment
import jp.torlavio.android.beauty.hair.application.fragment.RailLineListFragment

/**
 * dagger-android injectors for the fragments that RailLineListTabActivity hosts.
 */
@Module
abstract class RailLineListTabActivityModule {

    /**
     * Injected when it attaches to this activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeRailLineListFragment(): RailLineListFragment

    /**
     * The area selection module binds this same dialog too, because each host activity needs its
     * own binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeServiceAreaLoadingDialogFragment(): ServiceAreaLoadingDialogFragment
}
