/*
 * Sets the fragment's presenter field to the argument, replacing any previous presenter; a null
 * argument is kept as is.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import jp.torlavio.android.beauty.hair.application.presenter.PriceRangePickerDialogFragmentPresenter;

public final class PriceRangePickerDialogFragment_MembersInjector {
  public static void injectPresenter(PriceRangePickerDialogFragment instance,
      PriceRangePickerDialogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
