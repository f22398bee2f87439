/*
 * Sets a HairBlogDetailActivity's presenter field directly, with no null check; each call
 * overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairBlogDetailActivityPresenter;

public abstract class HairBlogDetailActivity_MembersInjector {
  public static void injectPresenter(HairBlogDetailActivity instance,
      HairBlogDetailActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
