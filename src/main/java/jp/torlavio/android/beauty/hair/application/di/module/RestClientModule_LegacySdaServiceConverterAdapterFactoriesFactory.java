/*
 * Builds the set of Retrofit Converter.Factory instances. Each get() resolves a
 * LegacySdaResponseConverterFactory and passes it, with the stored module, to
 * RestClientModule.legacySdaServiceConverterAdapterFactories. The provider's type matches what
 * RestClientModule_LegacySdaResponseConverterFactoryFactory yields. The two can therefore chain:
 * object mapper to converter factory to converter set.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.converter.LegacySdaResponseConverterFactory;

import retrofit2.Converter;

/**
 * 旧SDA Serviceクラス生成に必要
 */
public final class RestClientModule_LegacySdaServiceConverterAdapterFactoriesFactory
    implements Factory<Set<Converter.Factory>> {
  private final RestClientModule module;

  /**
   * Queried on every get(); scoping of this provider decides whether one converter factory
   * instance is shared.
   */
  private final Provider<LegacySdaResponseConverterFactory> factoryProvider;

  public RestClientModule_LegacySdaServiceConverterAdapterFactoriesFactory(
      RestClientModule module, Provider<LegacySdaResponseConverterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Set<Converter.Factory> get() {
    return provideLegacySdaServiceConverterAdapterFactories(module, factoryProvider.get());
  }

  public static RestClientModule_LegacySdaServiceConverterAdapterFactoriesFactory create(
      RestClientModule module, Provider<LegacySdaResponseConverterFactory> factoryProvider) {
    return new RestClientModule_LegacySdaServiceConverterAdapterFactoriesFactory(module, factoryProvider);
  }

  /**
   * Only nullness is checked, so an empty set is returned as is, while a null one throws a
   * NullPointerException with the quoted message.
   */
  public static Set<Converter.Factory> provideLegacySdaServiceConverterAdapterFactories(
      RestClientModule instance, LegacySdaResponseConverterFactory factory) {
    return Preconditions.checkNotNull(
        instance.legacySdaServiceConverterAdapterFactories(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
