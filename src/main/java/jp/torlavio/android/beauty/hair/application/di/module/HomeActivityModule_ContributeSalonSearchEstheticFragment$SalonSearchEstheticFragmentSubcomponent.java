/*
 * Declares the injector whose inject method supplies the injected members of a
 * SalonSearchEstheticFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchEstheticFragment;

public interface HomeActivityModule_ContributeSalonSearchEstheticFragment$SalonSearchEstheticFragmentSubcomponent extends AndroidInjector<SalonSearchEstheticFragment> {
    /**
     * create takes one SalonSearchEstheticFragment instance and returns its bound injector.
     */
    interface Factory extends AndroidInjector.Factory<SalonSearchEstheticFragment> {
    }
}
