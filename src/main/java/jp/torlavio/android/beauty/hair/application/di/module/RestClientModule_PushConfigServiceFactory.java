/*
 * Assembles the PushConfigService by handing RestClientModule.pushConfigService a base URL, the
 * call adapter and converter factory sets, and the push config OkHttpClient, in that argument
 * order. These inputs have the types produced by the other push config providers. get() throws
 * UnsupportedOperationException, and a null service fails checkNotNullFromProvides.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.PushConfigService;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class RestClientModule_PushConfigServiceFactory implements Provider<PushConfigService> {
  @Override
  public PushConfigService get() {
    // Only the static method is used.
    throw new UnsupportedOperationException();
  }

  public static PushConfigService providePushConfigService(
      RestClientModule module,
      String baseUrl,
      Set<CallAdapter.Factory> callAdapterFactories,
      Set<Converter.Factory> converterFactories,
      OkHttpClient pushConfigOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        module.pushConfigService(
            baseUrl,
            callAdapterFactories,
            converterFactories,
            pushConfigOkHttpClient));
  }
}
