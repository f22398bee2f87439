/*
 * Sets a HairBlogDetailFragment's presenter field to the given presenter, overwriting any value
 * already there.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.HairBlogDetailFragmentPresenter;

public abstract class HairBlogDetailFragment_MembersInjector {
  public static void injectPresenter(HairBlogDetailFragment instance,
      HairBlogDetailFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
