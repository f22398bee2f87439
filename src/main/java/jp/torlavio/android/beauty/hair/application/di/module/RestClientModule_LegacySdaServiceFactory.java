/*
 * Assembles the LegacySdaService from four resolved inputs: a base URL, a call adapter factory
 * set, a converter factory set and an OkHttpClient. It passes them, with the module, to
 * RestClientModule.legacySdaService. The provider types match what the LegacySdaServiceBaseUrl,
 * LegacySdaServiceCallAdapterFactories and LegacySdaServiceConverterAdapterFactories factories
 * produce. Those can therefore feed this one when wired together. Every input is fetched again on
 * each get().
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * 旧SDA Serviceクラス生成に必要
 */
public final class RestClientModule_LegacySdaServiceFactory
    implements Factory<LegacySdaService> {
  private final RestClientModule module;

  /**
   * Nothing in this type ties it to the legacy SDA base URL. The PushConfigService and SDA base
   * URL factories are also Provider<String>, so the caller of the constructor or create decides
   * which URL arrives here.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider;

  private final Provider<Set<Converter.Factory>> converterAdapterFactoriesProvider;

  /**
   * The client comes only from this provider, so the service shares whatever OkHttpClient
   * configuration that binding supplies.
   */
  private final Provider<OkHttpClient> clientProvider;

  public RestClientModule_LegacySdaServiceFactory(
      RestClientModule module,
      Provider<String> baseUrlProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider,
      Provider<Set<Converter.Factory>> converterAdapterFactoriesProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.callAdapterFactoriesProvider = callAdapterFactoriesProvider;
    this.converterAdapterFactoriesProvider = converterAdapterFactoriesProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public LegacySdaService get() {
    // Java evaluates arguments left to right: the base URL provider runs first and the client
    // provider last. An exception in any one of them stops the later providers and the module
    // call.
    return provideLegacySdaService(
        module,
        baseUrlProvider.get(),
        callAdapterFactoriesProvider.get(),
        converterAdapterFactoriesProvider.get(),
        clientProvider.get());
  }

  public static RestClientModule_LegacySdaServiceFactory create(
      RestClientModule module,
      Provider<String> baseUrlProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider,
      Provider<Set<Converter.Factory>> converterAdapterFactoriesProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RestClientModule_LegacySdaServiceFactory(
        module,
        baseUrlProvider,
        callAdapterFactoriesProvider,
        converterAdapterFactoriesProvider,
        clientProvider);
  }

  public static LegacySdaService provideLegacySdaService(
      RestClientModule instance,
      String baseUrl,
      Set<CallAdapter.Factory> callAdapterFactories,
      Set<Converter.Factory> converterAdapterFactories,
      OkHttpClient client) {
    // A null service from the module becomes a NullPointerException with the quoted message rather
    // than a null return.
    return Preconditions.checkNotNull(instance.legacySdaService(
        baseUrl, callAdapterFactories, converterAdapterFactories, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
