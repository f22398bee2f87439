/*
 * Declares the AndroidInjector subcomponent for BookmarkSyncIntentService, plus its Factory.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.service.BookmarkSyncIntentService;

public interface ServiceInjectorModule_ContributeBookmarkSyncIntentService$BookmarkSyncIntentServiceSubcomponent extends AndroidInjector<BookmarkSyncIntentService>{
    /**
     * The public modifier changes nothing, since members of an interface are implicitly public.
     */
    public interface Factory extends AndroidInjector.Factory<BookmarkSyncIntentService>{

    }
}
