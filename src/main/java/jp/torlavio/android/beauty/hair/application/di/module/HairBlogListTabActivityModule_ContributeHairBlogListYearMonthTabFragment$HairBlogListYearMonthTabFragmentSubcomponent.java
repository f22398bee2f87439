/*
 * Declares a Dagger subcomponent that injects a HairBlogListYearMonthTabFragment; its Factory
 * creates one injector bound to the fragment instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListYearMonthTabFragment;

public interface HairBlogListTabActivityModule_ContributeHairBlogListYearMonthTabFragment$HairBlogListYearMonthTabFragmentSubcomponent extends AndroidInjector<HairBlogListYearMonthTabFragment> {
  public interface Factory extends AndroidInjector.Factory<HairBlogListYearMonthTabFragment> {
  }
}
