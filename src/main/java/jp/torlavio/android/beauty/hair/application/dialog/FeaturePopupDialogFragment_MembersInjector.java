/*
 * Sets a FeaturePopupDialogFragment's presenter field to the given presenter, replacing any
 * earlier value, including with null.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import jp.torlavio.android.beauty.hair.application.presenter.FeaturePopupDialogFragmentPresenter;

public abstract class FeaturePopupDialogFragment_MembersInjector {
  public static void injectPresenter(FeaturePopupDialogFragment instance,
      FeaturePopupDialogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
