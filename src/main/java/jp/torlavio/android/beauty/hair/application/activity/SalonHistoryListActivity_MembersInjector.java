/*
 * Writes the given presenter straight into a SalonHistoryListActivity's presenter field, replacing
 * any earlier value without checks.
 */
package jp.torlavio.android.beauty.hair.application.activity;


import jp.torlavio.android.beauty.hair.application.presenter.SalonHistoryListActivityPresenter;

public final class SalonHistoryListActivity_MembersInjector {
  public static void injectPresenter(SalonHistoryListActivity instance,
      SalonHistoryListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
