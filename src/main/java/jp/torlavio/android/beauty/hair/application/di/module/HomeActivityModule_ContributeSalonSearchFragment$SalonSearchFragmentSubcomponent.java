/*
 * Declares the injector whose inject method supplies a SalonSearchFragment's injected members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchFragment;

public interface HomeActivityModule_ContributeSalonSearchFragment$SalonSearchFragmentSubcomponent extends AndroidInjector<SalonSearchFragment> {
    /**
     * create receives the SalonSearchFragment instance and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<SalonSearchFragment> {
    }
}
