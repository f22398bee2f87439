/*
 * Builds the AppConfigService Retrofit API by collecting four inputs, namely base URL, call
 * adapter factories, converter factories and an OkHttpClient, and passing them to
 * RestClientModule.appConfigService. The first three match the types produced by the base-URL,
 * call-adapter-set and converter-set factories in this package; the client comes from a provider
 * of its own. Each get() resolves all four afresh and asks the module to build the service again.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.AppConfigService;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class RestClientModule_AppConfigServiceFactory implements Factory<AppConfigService> {
  private final RestClientModule module;

  /**
   * Providers are stored unresolved so nothing is requested from the graph until get() runs.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider;

  private final Provider<Set<Converter.Factory>> converterAdapterFactoriesProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RestClientModule_AppConfigServiceFactory(RestClientModule module,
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
  public AppConfigService get() {
    // Arguments are resolved left to right: base URL, call adapters, converters, then client. If
    // one fails, for example the base URL provider throwing on a null URL, the later providers are
    // never asked.
    return
        provideAppConfigService(
            module,
            baseUrlProvider.get(),
            callAdapterFactoriesProvider.get(),
            converterAdapterFactoriesProvider.get(),
            clientProvider.get());
  }

  public static RestClientModule_AppConfigServiceFactory create(
      RestClientModule module,
      Provider<String> baseUrlProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider,
      Provider<Set<Converter.Factory>> converterAdapterFactoriesProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RestClientModule_AppConfigServiceFactory(
        module,
        baseUrlProvider,
        callAdapterFactoriesProvider,
        converterAdapterFactoriesProvider,
        clientProvider);
  }

  public static AppConfigService provideAppConfigService(RestClientModule instance, String baseUrl,
      Set<CallAdapter.Factory> callAdapterFactories, Set<Converter.Factory> converterAdapterFactories,
      OkHttpClient client) {
    // Only the returned service is null-checked; the four arguments reach the module unchanged.
    return Preconditions.checkNotNull(
        instance.appConfigService(baseUrl, callAdapterFactories, converterAdapterFactories, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
