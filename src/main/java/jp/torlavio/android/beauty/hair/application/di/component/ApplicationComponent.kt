/*
 * Root injection component that injects App and extends Exposer.
 */
package jp.torlavio.android.beauty.hair.application.di.component

import jp.torlavio.android.beauty.hair.App

/**
 * Dagger2 root component
 */
interface ApplicationComponent : Exposer {

    fun inject(app: App)
}
