/*
 * Writes the given presenter straight into the fragment's presenter field, overwriting any earlier
 * value; null is stored unchanged.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import jp.torlavio.android.beauty.hair.application.presenter.KireiVisitTimeRangePickerDialogFragmentPresenter;

public final class KireiVisitTimeRangePickerDialogFragment_MembersInjector {
  public static void injectPresenter(KireiVisitTimeRangePickerDialogFragment instance,
      KireiVisitTimeRangePickerDialogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
