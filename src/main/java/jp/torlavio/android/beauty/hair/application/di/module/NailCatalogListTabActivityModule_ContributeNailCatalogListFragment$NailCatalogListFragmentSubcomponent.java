/*
 * Dagger Android subcomponent for NailCatalogListFragment: the nested Factory takes the fragment
 * instance and returns the injector that fills its injected members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogListFragment;

public interface NailCatalogListTabActivityModule_ContributeNailCatalogListFragment$NailCatalogListFragmentSubcomponent
        extends AndroidInjector<NailCatalogListFragment> {

    interface Factory extends AndroidInjector.Factory<NailCatalogListFragment> {
    }
}
