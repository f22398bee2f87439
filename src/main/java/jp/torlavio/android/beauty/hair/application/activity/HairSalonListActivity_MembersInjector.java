/*
 * Sets a HairSalonListActivity's presenter field directly, with no null check; each call
 * overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairSalonListActivityPresenter;

public abstract class HairSalonListActivity_MembersInjector {
  public static void injectPresenter(HairSalonListActivity instance,
      HairSalonListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
