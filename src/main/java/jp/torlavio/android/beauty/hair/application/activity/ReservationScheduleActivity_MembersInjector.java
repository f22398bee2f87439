package jp.torlavio.android.beauty.hair.application.activity;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.application.presenter.ReservationScheduleActivityPresenter;

public final class ReservationScheduleActivity_MembersInjector implements MembersInjector<ReservationScheduleActivity> {
  public static void injectPresenter(ReservationScheduleActivity instance,
      ReservationScheduleActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
