/*
 * Assigns the presenter to the dialog fragment's presenter field directly, replacing whatever it
 * held; a null argument is stored as is.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import jp.torlavio.android.beauty.hair.application.presenter.HairReservationAdditionalMenuDialogFragmentPresenter;

public final class HairReservationAdditionalMenuDialogFragment_MembersInjector {
  public static void injectPresenter(HairReservationAdditionalMenuDialogFragment instance,
      HairReservationAdditionalMenuDialogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
