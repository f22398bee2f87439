/*
 * Binds dagger-android injectors for three services: the bookmark sync intent service, the master
 * cache purge intent service and the FCM service.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.torlavio.android.beauty.hair.application.service.BookmarkSyncIntentService
import jp.torlavio.android.beauty.hair.application.service.FcmService
import jp.torlavio.android.beauty.hair.application.service.MasterCachePurgeIntentService

/**
 * dagger-android injectors for the services that call AndroidInjection.
 */
@Module
abstract class ServiceInjectorModule {

    /**
     * A service missing from this module fails when it calls AndroidInjection, because no injector
     * factory is bound for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeBookmarkSyncIntentService(): BookmarkSyncIntentService

    @ContributesAndroidInjector
    abstract fun contributeFcmService(): FcmService

    @ContributesAndroidInjector
    abstract fun contributeMasterCachePurgeIntentService(): MasterCachePurgeIntentService
}
