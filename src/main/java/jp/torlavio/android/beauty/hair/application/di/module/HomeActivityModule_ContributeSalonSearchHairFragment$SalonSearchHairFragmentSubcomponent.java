/*
 * Declares the injector whose inject method supplies a SalonSearchHairFragment's injected members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchHairFragment;

public interface HomeActivityModule_ContributeSalonSearchHairFragment$SalonSearchHairFragmentSubcomponent extends AndroidInjector<SalonSearchHairFragment> {
    /**
     * create takes the fragment instance and returns an injector bound to it.
     */
    interface Factory extends AndroidInjector.Factory<SalonSearchHairFragment> {
    }
}
