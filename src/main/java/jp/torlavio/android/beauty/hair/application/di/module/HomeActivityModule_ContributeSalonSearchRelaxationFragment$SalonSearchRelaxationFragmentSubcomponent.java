/*
 * Declares the injector whose inject method supplies the injected members of a
 * SalonSearchRelaxationFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchRelaxationFragment;

public interface HomeActivityModule_ContributeSalonSearchRelaxationFragment$SalonSearchRelaxationFragmentSubcomponent extends AndroidInjector<SalonSearchRelaxationFragment> {
    /**
     * create takes the fragment instance and returns an injector bound to it.
     */
    interface Factory extends AndroidInjector.Factory<SalonSearchRelaxationFragment> {
    }
}
