/*
 * Declares the injector whose inject method supplies a SalonSearchEyelashFragment's injected
 * members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchEyelashFragment;

public interface HomeActivityModule_ContributeSalonSearchEyelashFragment$SalonSearchEyelashFragmentSubcomponent extends AndroidInjector<SalonSearchEyelashFragment> {
    /**
     * create takes the fragment instance and returns an injector bound to it.
     */
    interface Factory extends AndroidInjector.Factory<SalonSearchEyelashFragment> {
    }
}
