/*
 * Writes the presenter into the dialog fragment's presenter field directly, overwriting whatever
 * it held; null is accepted as is.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import jp.torlavio.android.beauty.hair.application.presenter.ReservationStylistSelectorDialogFragmentPresenter;

public final class ReservationStylistSelectorDialogFragment_MembersInjector {
  public static void injectPresenter(ReservationStylistSelectorDialogFragment instance,
      ReservationStylistSelectorDialogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
