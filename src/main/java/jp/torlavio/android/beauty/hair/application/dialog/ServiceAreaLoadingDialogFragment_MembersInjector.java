/*
 * Stores a ServiceAreaLoadingDialogFragmentPresenter in a ServiceAreaLoadingDialogFragment's
 * presenter field exactly as passed, with no null check.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import jp.torlavio.android.beauty.hair.application.presenter.ServiceAreaLoadingDialogFragmentPresenter;

public final class ServiceAreaLoadingDialogFragment_MembersInjector {
  public static void injectPresenter(ServiceAreaLoadingDialogFragment instance,
      ServiceAreaLoadingDialogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
