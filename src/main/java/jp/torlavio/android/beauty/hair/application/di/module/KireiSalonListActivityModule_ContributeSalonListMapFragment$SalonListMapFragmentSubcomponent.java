/*
 * Subcomponent performing member injection on a SalonListMapFragment, with the nested Factory
 * building the injector from the fragment instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SalonListMapFragment;

public interface KireiSalonListActivityModule_ContributeSalonListMapFragment$SalonListMapFragmentSubcomponent
        extends AndroidInjector<SalonListMapFragment> {

    interface Factory extends AndroidInjector.Factory<SalonListMapFragment> {
    }
}
