/*
 * Sets a KireiFreeWordSearchConditionActivity's presenter field directly, with no null check, so
 * passing null leaves it null and each call overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.KireiFreeWordSearchConditionActivityPresenter;

public abstract class KireiFreeWordSearchConditionActivity_MembersInjector {
  public static void injectPresenter(KireiFreeWordSearchConditionActivity instance,
      KireiFreeWordSearchConditionActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
