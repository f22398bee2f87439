/*
 * Declares a Dagger subcomponent that injects a HairBlogListCategoryTabFragment; its Factory
 * creates one injector bound to the fragment instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListCategoryTabFragment;

public interface HairBlogListTabActivityModule_ContributeHairBlogListCategoryTabFragment$HairBlogListCategoryTabFragmentSubcomponent extends AndroidInjector<HairBlogListCategoryTabFragment> {
  public interface Factory extends AndroidInjector.Factory<HairBlogListCategoryTabFragment> {
  }
}
