/*
 * Sets a HairSalonStylistListActivity's presenter field directly, with no null check; each call
 * overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairSalonStylistListActivityPresenter;

public abstract class HairSalonStylistListActivity_MembersInjector {
  public static void injectPresenter(HairSalonStylistListActivity instance,
      HairSalonStylistListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
