/*
 * Sets the fragment's presenter field to the argument, replacing the previous value; null is
 * stored without a check.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import jp.torlavio.android.beauty.hair.application.presenter.ReviewConditionDialogFragmentPresenter;

public final class ReviewConditionDialogFragment_MembersInjector {
  public static void injectPresenter(ReviewConditionDialogFragment instance,
      ReviewConditionDialogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
