/*
 * Binds dagger-android injectors for the area selection fragment and the service area loading
 * dialog on this activity.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.dialog.ServiceAreaLoadingDialogFragment
import jp.torlavio.android.beauty.hair.application.fragment.SelectMiddleAndSmallAreaFragment

/**
 * dagger-android injectors for the fragments that SelectMiddleAndSmallAreaActivity hosts.
 */
@Module
abstract class SelectMiddleAndSmallAreaActivityModule {

    /**
     * Injected when it attaches to this activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeSelectMiddleAndSmallAreaFragment(): SelectMiddleAndSmallAreaFragment

    /**
     * The rail line list module binds this dialog too, because each host activity needs its own
     * binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeServiceAreaLoadingDialogFragment(): ServiceAreaLoadingDialogFragment
}
