/*
 * Subcomponent that performs member injection on a NailCatalogListTabFragment, created per
 * fragment instance through its nested Factory.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogListTabFragment;

public interface NailCatalogListTabActivityModule_ContributeNailCatalogListTabFragment$NailCatalogListTabFragmentSubcomponent
        extends AndroidInjector<NailCatalogListTabFragment> {

    interface Factory extends AndroidInjector.Factory<NailCatalogListTabFragment> {
    }
}
