/*
 * Sets a HairPhoneReservationActivity's presenter field directly, with no null check; each call
 * overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairPhoneReservationActivityPresenter;

public abstract class HairPhoneReservationActivity_MembersInjector {
  public static void injectPresenter(HairPhoneReservationActivity instance,
      HairPhoneReservationActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
