/*
 * Declares a Dagger subcomponent that injects a HairBlogListStaffTabFragment; its Factory creates
 * one injector bound to the fragment instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListStaffTabFragment;

public interface HairBlogListTabActivityModule_ContributeHairBlogListStaffTabFragment$HairBlogListStaffTabFragmentSubcomponent extends AndroidInjector<HairBlogListStaffTabFragment> {
  public interface Factory extends AndroidInjector.Factory<HairBlogListStaffTabFragment> {
  }
}
