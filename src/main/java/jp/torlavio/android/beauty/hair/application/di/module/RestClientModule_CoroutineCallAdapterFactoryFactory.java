/*
 * Supplies the SdaErrorMappingCallAdapterFactory that RestClientModule.coroutineCallAdapterFactory
 * builds from the given SdaErrorMapper.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.converter.SdaErrorMappingCallAdapterFactory;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SdaErrorMapper;

public abstract class RestClientModule_CoroutineCallAdapterFactoryFactory implements Provider<SdaErrorMappingCallAdapterFactory> {
  public static SdaErrorMappingCallAdapterFactory provideCoroutineCallAdapterFactory(
      RestClientModule instance, SdaErrorMapper errorMapper) {
    // The error mapper is forwarded as is, and a null result throws NullPointerException before it
    // can reach the graph.
    return Preconditions.checkNotNullFromProvides(instance.coroutineCallAdapterFactory(errorMapper));
  }
}
