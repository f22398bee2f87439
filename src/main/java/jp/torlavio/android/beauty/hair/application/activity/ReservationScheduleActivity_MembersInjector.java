/*
 * Writes the given presenter straight into a ReservationScheduleActivity's presenter field,
 * replacing any earlier value without checks.
 */
package jp.torlavio.android.beauty.hair.application.activity;


import jp.torlavio.android.beauty.hair.application.presenter.ReservationScheduleActivityPresenter;

public final class ReservationScheduleActivity_MembersInjector {
  public static void injectPresenter(ReservationScheduleActivity instance,
      ReservationScheduleActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
