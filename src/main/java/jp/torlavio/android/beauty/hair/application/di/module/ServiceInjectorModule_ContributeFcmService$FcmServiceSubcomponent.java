/*
 * Declares the AndroidInjector subcomponent for FcmService, together with its Factory.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.service.FcmService;

public interface ServiceInjectorModule_ContributeFcmService$FcmServiceSubcomponent extends AndroidInjector<FcmService>{
    /**
     * Gets create(instance) from AndroidInjector.Factory and adds nothing.
     */
    public interface Factory extends AndroidInjector.Factory<FcmService>{

    }
}
