/*
 * Builds InterstitialNavigationRepositoryImpl objects from an AppConfigService and a
 * SettingMapper. These are the only dependencies in this group drawn from AppConfigService rather
 * than an SdaService. create keeps the two providers. get resolves them per call and passes them
 * to newInstance, the one place that calls the repository constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.AppConfigService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SettingMapper;

public final class InterstitialNavigationRepositoryImpl_Factory implements Factory<InterstitialNavigationRepositoryImpl> {
  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<SettingMapper> settingMapperProvider;

  public InterstitialNavigationRepositoryImpl_Factory(
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<SettingMapper> settingMapperProvider) {
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.settingMapperProvider = settingMapperProvider;
  }

  /**
   * Each call resolves both providers and returns a new repository. Whether the service object is
   * shared between repositories is decided by its provider, not by this class.
   */
  @Override
  public InterstitialNavigationRepositoryImpl get() {
    return newInstance(appConfigServiceProvider.get(), settingMapperProvider.get());
  }

  public static InterstitialNavigationRepositoryImpl_Factory create(
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<SettingMapper> settingMapperProvider) {
    return new InterstitialNavigationRepositoryImpl_Factory(appConfigServiceProvider, settingMapperProvider);
  }

  public static InterstitialNavigationRepositoryImpl newInstance(AppConfigService appConfigService,
      SettingMapper settingMapper) {
    return new InterstitialNavigationRepositoryImpl(appConfigService, settingMapper);
  }
}
