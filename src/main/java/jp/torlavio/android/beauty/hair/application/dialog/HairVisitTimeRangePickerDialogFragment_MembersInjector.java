/*
 * Stores the given presenter in a HairVisitTimeRangePickerDialogFragment's presenter field,
 * replacing whatever it held; a null argument is stored as is.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import jp.torlavio.android.beauty.hair.application.presenter.HairVisitTimeRangePickerDialogFragmentPresenter;

public abstract class HairVisitTimeRangePickerDialogFragment_MembersInjector {
  public static void injectPresenter(HairVisitTimeRangePickerDialogFragment instance,
      HairVisitTimeRangePickerDialogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
