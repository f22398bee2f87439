/*
 * Creates SdsRepositoryImpl objects for Dagger from six providers: database access, three response
 * mappers, a notification loader and preferences. The constructor or the static create method
 * stores the providers without checking them. get() asks each provider for one value and passes
 * them to newInstance, which is the only place the repository constructor is called. Because
 * nothing is cached here, two get() calls give two separate repositories, although the providers
 * may return the same dependency objects.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SdsNoticeMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StopServiceInfoMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.VersionUpInfoMapper;
import jp.torlavio.android.beauty.hair.util.SDSNotificationLoader;

public final class SdsRepositoryImpl_Factory implements Factory<SdsRepositoryImpl> {
  /**
   * None of the six provider fields is checked for null here. A null provider only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<SdsNoticeMapper> sdsNoticeMapperProvider;

  private final Provider<VersionUpInfoMapper> versionUpInfoMapperProvider;

  private final Provider<StopServiceInfoMapper> stopServiceInfoMapperProvider;

  private final Provider<SDSNotificationLoader> sdsNotificationLoaderProvider;

  private final Provider<Preferences> preferencesProvider;

  public SdsRepositoryImpl_Factory(Provider<OrmaProvider> ormaProvider,
      Provider<SdsNoticeMapper> sdsNoticeMapperProvider,
      Provider<VersionUpInfoMapper> versionUpInfoMapperProvider,
      Provider<StopServiceInfoMapper> stopServiceInfoMapperProvider,
      Provider<SDSNotificationLoader> sdsNotificationLoaderProvider,
      Provider<Preferences> preferencesProvider) {
    this.ormaProvider = ormaProvider;
    this.sdsNoticeMapperProvider = sdsNoticeMapperProvider;
    this.versionUpInfoMapperProvider = versionUpInfoMapperProvider;
    this.stopServiceInfoMapperProvider = stopServiceInfoMapperProvider;
    this.sdsNotificationLoaderProvider = sdsNotificationLoaderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SdsRepositoryImpl get() {
    // The six values are resolved left to right in the constructor's parameter order. If a seventh
    // dependency is added, the field, both constructors, create, newInstance and this call must
    // all gain it in the same position.
    return newInstance(ormaProvider.get(), sdsNoticeMapperProvider.get(), versionUpInfoMapperProvider.get(), stopServiceInfoMapperProvider.get(), sdsNotificationLoaderProvider.get(), preferencesProvider.get());
  }

  /**
   * This static entry point does the same job as the constructor and returns a factory that has
   * not resolved any dependency yet.
   */
  public static SdsRepositoryImpl_Factory create(Provider<OrmaProvider> ormaProvider,
      Provider<SdsNoticeMapper> sdsNoticeMapperProvider,
      Provider<VersionUpInfoMapper> versionUpInfoMapperProvider,
      Provider<StopServiceInfoMapper> stopServiceInfoMapperProvider,
      Provider<SDSNotificationLoader> sdsNotificationLoaderProvider,
      Provider<Preferences> preferencesProvider) {
    return new SdsRepositoryImpl_Factory(ormaProvider, sdsNoticeMapperProvider, versionUpInfoMapperProvider, stopServiceInfoMapperProvider, sdsNotificationLoaderProvider, preferencesProvider);
  }

  /**
   * The static builder lets code that holds concrete dependencies build the repository without
   * wrapping each dependency in a provider.
   */
  public static SdsRepositoryImpl newInstance(OrmaProvider ormaProvider,
      SdsNoticeMapper sdsNoticeMapper, VersionUpInfoMapper versionUpInfoMapper,
      StopServiceInfoMapper stopServiceInfoMapper,
      SDSNotificationLoader sdsNotificationLoader, Preferences preferences) {
    return new SdsRepositoryImpl(ormaProvider, sdsNoticeMapper, versionUpInfoMapper, stopServiceInfoMapper, sdsNotificationLoader, preferences);
  }
}
