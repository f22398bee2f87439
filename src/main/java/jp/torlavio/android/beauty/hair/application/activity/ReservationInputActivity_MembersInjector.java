package jp.torlavio.android.beauty.hair.application.activity;


import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationInputActivityPresenter;

public final class ReservationInputActivity_MembersInjector {
  public static void injectPresenter(ReservationInputActivity instance,
      ReservationInputActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteConfig(ReservationInputActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
