package jp.torlavio.android.beauty.hair.application.activity;


import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationConfirmActivityPresenter;

public final class ReservationConfirmActivity_MembersInjector {
  public static void injectPresenter(ReservationConfirmActivity instance,
      ReservationConfirmActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteConfig(ReservationConfirmActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
