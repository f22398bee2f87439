/*
 * Sets a HairBlogListTabActivity's presenter field directly, with no null check; each call
 * overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairBlogListTabActivityPresenter;

public abstract class HairBlogListTabActivity_MembersInjector {
  public static void injectPresenter(HairBlogListTabActivity instance,
      HairBlogListTabActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
