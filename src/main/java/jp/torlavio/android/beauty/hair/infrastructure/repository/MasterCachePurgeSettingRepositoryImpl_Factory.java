/*
 * Supplies MasterCachePurgeSettingRepositoryImpl, whose two dependencies are an AppConfigService
 * and a SettingMapper. Both stay behind providers until get(), which resolves them in that order
 * and returns a new repository. newInstance does the same construction from ready objects.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.AppConfigService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SettingMapper;

public final class MasterCachePurgeSettingRepositoryImpl_Factory
    implements Factory<MasterCachePurgeSettingRepositoryImpl> {
  /**
   * The service dependency here is AppConfigService rather than an SdaService or LegacySdaService.
   */
  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<SettingMapper> settingMapperProvider;

  public MasterCachePurgeSettingRepositoryImpl_Factory(
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<SettingMapper> settingMapperProvider) {
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.settingMapperProvider = settingMapperProvider;
  }

  /**
   * The factory itself does no caching: two calls give two distinct repository objects.
   */
  @Override
  public MasterCachePurgeSettingRepositoryImpl get() {
    return new MasterCachePurgeSettingRepositoryImpl(
        appConfigServiceProvider.get(), settingMapperProvider.get());
  }

  /**
   * Stores the providers only.
   */
  public static MasterCachePurgeSettingRepositoryImpl_Factory create(
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<SettingMapper> settingMapperProvider) {
    return new MasterCachePurgeSettingRepositoryImpl_Factory(
        appConfigServiceProvider, settingMapperProvider);
  }

  public static MasterCachePurgeSettingRepositoryImpl newInstance(
      AppConfigService appConfigService, SettingMapper settingMapper) {
    return new MasterCachePurgeSettingRepositoryImpl(appConfigService, settingMapper);
  }
}
