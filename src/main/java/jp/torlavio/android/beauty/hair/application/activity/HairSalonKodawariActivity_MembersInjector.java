/*
 * Sets a HairSalonKodawariActivity's presenter field directly, with no null check; each call
 * overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairSalonKodawariActivityPresenter;

public abstract class HairSalonKodawariActivity_MembersInjector {
  public static void injectPresenter(HairSalonKodawariActivity instance,
      HairSalonKodawariActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
