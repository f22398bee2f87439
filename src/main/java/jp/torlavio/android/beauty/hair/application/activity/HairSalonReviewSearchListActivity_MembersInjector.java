/*
 * Sets a HairSalonReviewSearchListActivity's presenter field directly, with no null check, so null
 * leaves it null; each call overwrites the previous one.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairSalonReviewSearchListPresenter;

public abstract class HairSalonReviewSearchListActivity_MembersInjector {
  public static void injectPresenter(HairSalonReviewSearchListActivity instance,
      HairSalonReviewSearchListPresenter presenter) {
    instance.presenter = presenter;
  }
}
