/*
 * Assigns the supplied presenter reference directly to the activity's presenter field, with no
 * check, so a null argument is stored as is.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairStyleDetailInfoActivityPresenter;

public final class HairStyleDetailInfoActivity_MembersInjector {
  public static void injectPresenter(HairStyleDetailInfoActivity instance,
      HairStyleDetailInfoActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
