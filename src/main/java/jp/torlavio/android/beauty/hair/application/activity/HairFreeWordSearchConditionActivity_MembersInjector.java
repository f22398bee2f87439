/*
 * Sets a HairFreeWordSearchConditionActivity's presenter field directly, with no null check, so
 * passing null leaves it null and each call overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairFreeWordSearchConditionActivityPresenter;

public abstract class HairFreeWordSearchConditionActivity_MembersInjector {
  public static void injectPresenter(HairFreeWordSearchConditionActivity instance,
      HairFreeWordSearchConditionActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
