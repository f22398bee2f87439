/*
 * Sets a HairSalonSearchConditionActivity's presenter field directly, with no null check, so null
 * leaves it null; each call overwrites the previous one.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairSalonSearchConditionActivityPresenter;

public abstract class HairSalonSearchConditionActivity_MembersInjector {
  public static void injectPresenter(HairSalonSearchConditionActivity instance,
      HairSalonSearchConditionActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
