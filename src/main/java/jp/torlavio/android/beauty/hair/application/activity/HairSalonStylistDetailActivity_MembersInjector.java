/*
 * Sets a HairSalonStylistDetailActivity's presenter field directly, with no null check, so null
 * leaves it null; each call overwrites the previous one.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairSalonStylistDetailActivityPresenter;

public abstract class HairSalonStylistDetailActivity_MembersInjector {
  public static void injectPresenter(HairSalonStylistDetailActivity instance,
      HairSalonStylistDetailActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
