/*
 * Declares a Dagger subcomponent that injects a HairCatalogListTabFragment; its Factory creates
 * one injector bound to the fragment instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogListTabFragment;

public interface HairCatalogListTabActivityModule_ContributeHairCatalogListTabFragment$HairCatalogListTabFragmentSubcomponent extends AndroidInjector<HairCatalogListTabFragment> {
  public interface Factory extends AndroidInjector.Factory<HairCatalogListTabFragment> {
  }
}
