/*
 * Declares the AndroidInjector subcomponent for MasterCachePurgeIntentService, with a Factory.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.service.MasterCachePurgeIntentService;

public interface ServiceInjectorModule_ContributeMasterCachePurgeIntentService$MasterCachePurgeIntentServiceSubcomponent extends AndroidInjector<MasterCachePurgeIntentService>{
    /**
     * Has no members of its own; building an injector for a service instance comes from
     * AndroidInjector.Factory.
     */
    public interface Factory extends AndroidInjector.Factory<MasterCachePurgeIntentService>{

    }
}
