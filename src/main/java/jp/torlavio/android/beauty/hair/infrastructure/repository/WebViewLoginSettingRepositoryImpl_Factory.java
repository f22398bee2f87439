/*
 * Creates WebViewLoginSettingRepositoryImpl objects for Dagger from three providers: the app
 * config service, a setting mapper and an advertising ID helper. get() resolves all three in that
 * order and passes them to newInstance, which invokes the repository constructor. A new repository
 * is returned on each call. It shares its first two dependency types with the reservation-setting
 * factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.AppConfigService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SettingMapper;
import jp.torlavio.android.beauty.hair.util.AdvertisingIdHelper;

public final class WebViewLoginSettingRepositoryImpl_Factory implements Factory<WebViewLoginSettingRepositoryImpl> {
  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<SettingMapper> settingMapperProvider;

  /**
   * Like the other providers, the helper is resolved only when get() runs and not when the factory
   * is created.
   */
  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  public WebViewLoginSettingRepositoryImpl_Factory(
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<SettingMapper> settingMapperProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.settingMapperProvider = settingMapperProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  @Override
  public WebViewLoginSettingRepositoryImpl get() {
    // The values are fetched left to right: config service, mapper, helper. This must stay aligned
    // with newInstance's parameter list.
    return newInstance(appConfigServiceProvider.get(), settingMapperProvider.get(), advertisingIdHelperProvider.get());
  }

  public static WebViewLoginSettingRepositoryImpl_Factory create(
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<SettingMapper> settingMapperProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    return new WebViewLoginSettingRepositoryImpl_Factory(appConfigServiceProvider, settingMapperProvider, advertisingIdHelperProvider);
  }

  /**
   * This is the single place the repository constructor is called, whether the call comes from
   * get() or from a caller holding ready dependencies.
   */
  public static WebViewLoginSettingRepositoryImpl newInstance(AppConfigService appConfigService,
      SettingMapper settingMapper, AdvertisingIdHelper advertisingIdHelper) {
    return new WebViewLoginSettingRepositoryImpl(appConfigService, settingMapper, advertisingIdHelper);
  }
}
