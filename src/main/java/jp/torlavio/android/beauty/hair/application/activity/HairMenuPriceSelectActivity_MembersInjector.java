package jp.torlavio.android.beauty.hair.application.activity;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.application.presenter.HairMenuPriceSelectActivityPresenter;

public final class HairMenuPriceSelectActivity_MembersInjector implements MembersInjector<HairMenuPriceSelectActivity> {
  public static void injectPresenter(HairMenuPriceSelectActivity instance,
      HairMenuPriceSelectActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
