package jp.torlavio.android.beauty.hair.application.activity;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.application.presenter.ReservationBlackMemberActivityPresenter;

public final class ReservationBlackMemberActivity_MembersInjector implements MembersInjector<ReservationBlackMemberActivity> {
  public static void injectPresenter(ReservationBlackMemberActivity instance,
      ReservationBlackMemberActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
