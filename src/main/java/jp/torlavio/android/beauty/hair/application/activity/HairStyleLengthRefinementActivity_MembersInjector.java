/*
 * Sets a HairStyleLengthRefinementActivity's presenter field directly, with no null check, so null
 * leaves it null; each call overwrites the previous one.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairStyleLengthRefinementActivityPresenter;

public abstract class HairStyleLengthRefinementActivity_MembersInjector {
  public static void injectPresenter(HairStyleLengthRefinementActivity instance,
      HairStyleLengthRefinementActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
