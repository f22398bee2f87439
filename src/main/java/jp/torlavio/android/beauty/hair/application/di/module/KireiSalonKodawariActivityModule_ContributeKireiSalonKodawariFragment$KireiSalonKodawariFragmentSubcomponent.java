/*
 * Dagger Android subcomponent whose injector fills the injected members of a
 * KireiSalonKodawariFragment; the nested Factory creates it per fragment instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.KireiSalonKodawariFragment;

public interface KireiSalonKodawariActivityModule_ContributeKireiSalonKodawariFragment$KireiSalonKodawariFragmentSubcomponent
        extends AndroidInjector<KireiSalonKodawariFragment> {

    interface Factory extends AndroidInjector.Factory<KireiSalonKodawariFragment> {
    }
}
