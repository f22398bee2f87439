/*
 * Static helpers that each write one field of an AppealLoginActivity, either presenter or
 * preferences, directly and independently, overwriting any earlier value without checks.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.AppealLoginActivityPresenter;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class AppealLoginActivity_MembersInjector {
  public static void injectPresenter(AppealLoginActivity instance, AppealLoginActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferences(AppealLoginActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
