/*
 * Assigns the given presenter to the fragment's presenter field, replacing any earlier one; a null
 * argument is stored unchanged.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import jp.torlavio.android.beauty.hair.application.presenter.ReservationSecondScheduleDialogFragmentPresenter;

public final class ReservationSecondScheduleDialogFragment_MembersInjector {
  public static void injectPresenter(ReservationSecondScheduleDialogFragment instance,
      ReservationSecondScheduleDialogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
