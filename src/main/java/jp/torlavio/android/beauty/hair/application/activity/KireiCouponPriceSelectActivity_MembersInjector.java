package jp.torlavio.android.beauty.hair.application.activity;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.application.presenter.KireiCouponPriceSelectActivityPresenter;

public final class KireiCouponPriceSelectActivity_MembersInjector implements MembersInjector<KireiCouponPriceSelectActivity> {
  public static void injectPresenter(KireiCouponPriceSelectActivity instance,
      KireiCouponPriceSelectActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
