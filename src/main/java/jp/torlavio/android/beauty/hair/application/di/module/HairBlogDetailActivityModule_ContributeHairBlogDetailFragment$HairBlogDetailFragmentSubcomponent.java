/*
 * Declares a Dagger subcomponent that injects a HairBlogDetailFragment; its Factory creates one
 * injector bound to the fragment instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.HairBlogDetailFragment;

public interface HairBlogDetailActivityModule_ContributeHairBlogDetailFragment$HairBlogDetailFragmentSubcomponent extends AndroidInjector<HairBlogDetailFragment> {
  public interface Factory extends AndroidInjector.Factory<HairBlogDetailFragment> {
  }
}
