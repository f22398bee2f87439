/*
 * Supplies a LegacySdaResponseConverterFactory to Dagger by delegating to
 * RestClientModule.legacySdaResponseConverterFactory. On each get(), it first pulls a
 * LegacySdaObjectMapper from its provider. It then passes the mapper and the stored module to the
 * static provide method. That method turns a null result into a NullPointerException with the
 * quoted message.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.converter.LegacySdaResponseConverterFactory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper;

public final class RestClientModule_LegacySdaResponseConverterFactoryFactory
    implements Factory<LegacySdaResponseConverterFactory> {
  private final RestClientModule module;

  /**
   * This provider is queried on every get(), so whether the same mapper is reused depends on how
   * the provider is scoped.
   */
  private final Provider<LegacySdaObjectMapper> mapperProvider;

  public RestClientModule_LegacySdaResponseConverterFactoryFactory(
      RestClientModule module, Provider<LegacySdaObjectMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LegacySdaResponseConverterFactory get() {
    return provideLegacySdaResponseConverterFactory(module, mapperProvider.get());
  }

  public static RestClientModule_LegacySdaResponseConverterFactoryFactory create(
      RestClientModule module, Provider<LegacySdaObjectMapper> mapperProvider) {
    return new RestClientModule_LegacySdaResponseConverterFactoryFactory(module, mapperProvider);
  }

  /**
   * Public and static, so a caller that already holds a resolved mapper can skip the Provider
   * indirection; get() goes through this same method.
   */
  public static LegacySdaResponseConverterFactory provideLegacySdaResponseConverterFactory(
      RestClientModule instance, LegacySdaObjectMapper mapper) {
    return Preconditions.checkNotNull(
        instance.legacySdaResponseConverterFactory(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
