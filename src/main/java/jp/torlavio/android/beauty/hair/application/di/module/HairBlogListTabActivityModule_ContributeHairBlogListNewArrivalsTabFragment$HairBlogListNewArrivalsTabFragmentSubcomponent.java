/*
 * Declares a Dagger subcomponent that injects a HairBlogListNewArrivalsTabFragment; its Factory
 * creates one injector bound to the fragment instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListNewArrivalsTabFragment;

public interface HairBlogListTabActivityModule_ContributeHairBlogListNewArrivalsTabFragment$HairBlogListNewArrivalsTabFragmentSubcomponent extends AndroidInjector<HairBlogListNewArrivalsTabFragment> {
  public interface Factory extends AndroidInjector.Factory<HairBlogListNewArrivalsTabFragment> {
  }
}
