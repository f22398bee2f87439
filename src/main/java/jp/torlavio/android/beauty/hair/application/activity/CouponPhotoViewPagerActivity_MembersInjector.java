/*
 * Sets a CouponPhotoViewPagerActivity's presenter field directly, with no null check; each call
 * overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.CouponPhotoViewPagerActivityPresenter;

public abstract class CouponPhotoViewPagerActivity_MembersInjector {
  public static void injectPresenter(CouponPhotoViewPagerActivity instance,
      CouponPhotoViewPagerActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
