package jp.torlavio.android.beauty.hair.application.activity;


import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider;
import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig;
import jp.torlavio.android.beauty.hair.application.presenter.ReservationCompleteActivityPresenter;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class ReservationCompleteActivity_MembersInjector {
  public static void injectPresenter(ReservationCompleteActivity instance,
      ReservationCompleteActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDynamicConfigProvider(ReservationCompleteActivity instance,
      DynamicConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectPreferences(ReservationCompleteActivity instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectRemoteConfig(ReservationCompleteActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
