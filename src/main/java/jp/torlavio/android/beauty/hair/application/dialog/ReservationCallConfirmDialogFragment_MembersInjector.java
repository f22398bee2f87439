/*
 * Stores the presenter directly in the dialog fragment's presenter field, overwriting the old
 * value; null is not rejected.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import jp.torlavio.android.beauty.hair.application.presenter.ReservationCallConfirmFragmentPresenter;

public final class ReservationCallConfirmDialogFragment_MembersInjector {
  public static void injectPresenter(ReservationCallConfirmDialogFragment instance,
      ReservationCallConfirmFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
