/*
 * Writes the given presenter straight into a ReservationBlackMemberActivity's presenter field,
 * replacing any earlier value without any checks.
 */
package jp.torlavio.android.beauty.hair.application.activity;


import jp.torlavio.android.beauty.hair.application.presenter.ReservationBlackMemberActivityPresenter;

public final class ReservationBlackMemberActivity_MembersInjector {
  public static void injectPresenter(ReservationBlackMemberActivity instance,
      ReservationBlackMemberActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
