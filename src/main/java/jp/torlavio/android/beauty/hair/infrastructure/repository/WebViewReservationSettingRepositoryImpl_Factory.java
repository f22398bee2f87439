/*
 * Builds WebViewReservationSettingRepositoryImpl instances for Dagger from four providers. These
 * are the same config service, setting mapper and advertising ID helper used by the login-setting
 * factory, plus an AppBuildConfig provider. The constructor or the static create method stores the
 * providers. Each get() asks every provider for one value and passes them to newInstance, which
 * calls the repository constructor and returns a new repository each time.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.AppConfigService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SettingMapper;
import jp.torlavio.android.beauty.hair.util.AdvertisingIdHelper;
import jp.torlavio.android.beauty.hair.util.AppBuildConfig;

public final class WebViewReservationSettingRepositoryImpl_Factory implements Factory<WebViewReservationSettingRepositoryImpl> {
  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<SettingMapper> settingMapperProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  /**
   * The AppBuildConfig provider is the only dependency this factory has beyond the login-setting
   * factory, and it comes last in every parameter list.
   */
  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public WebViewReservationSettingRepositoryImpl_Factory(
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<SettingMapper> settingMapperProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.settingMapperProvider = settingMapperProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public WebViewReservationSettingRepositoryImpl get() {
    // The four providers are resolved left to right, and the build-config provider is called last.
    // An exception from an earlier provider means the later ones are not called.
    return newInstance(appConfigServiceProvider.get(), settingMapperProvider.get(), advertisingIdHelperProvider.get(), appBuildConfigProvider.get());
  }

  /**
   * This is equivalent to the public constructor. The returned factory has not yet resolved any of
   * its four dependencies.
   */
  public static WebViewReservationSettingRepositoryImpl_Factory create(
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<SettingMapper> settingMapperProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new WebViewReservationSettingRepositoryImpl_Factory(appConfigServiceProvider, settingMapperProvider, advertisingIdHelperProvider, appBuildConfigProvider);
  }

  /**
   * This static builder lets callers that already hold the four dependencies create the repository
   * without providers.
   */
  public static WebViewReservationSettingRepositoryImpl newInstance(
      AppConfigService appConfigService, SettingMapper settingMapper,
      AdvertisingIdHelper advertisingIdHelper, AppBuildConfig appBuildConfig) {
    return new WebViewReservationSettingRepositoryImpl(appConfigService, settingMapper, advertisingIdHelper, appBuildConfig);
  }
}
