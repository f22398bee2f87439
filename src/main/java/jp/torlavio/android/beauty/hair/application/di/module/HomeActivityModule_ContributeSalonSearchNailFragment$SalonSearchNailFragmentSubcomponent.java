/*
 * Declares the injector whose inject method supplies a SalonSearchNailFragment's injected members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchNailFragment;

public interface HomeActivityModule_ContributeSalonSearchNailFragment$SalonSearchNailFragmentSubcomponent extends AndroidInjector<SalonSearchNailFragment> {
    /**
     * create takes the fragment instance and returns an injector bound to it.
     */
    interface Factory extends AndroidInjector.Factory<SalonSearchNailFragment> {
    }
}
