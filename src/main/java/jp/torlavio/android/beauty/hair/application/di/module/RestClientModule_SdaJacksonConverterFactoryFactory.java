/*
 * Turns an SdaObjectMapper into a Retrofit JacksonConverterFactory through
 * RestClientModule.sdaJacksonConverterFactory.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.SdaObjectMapper;

import retrofit2.converter.jackson.JacksonConverterFactory;

public abstract class RestClientModule_SdaJacksonConverterFactoryFactory implements Provider<JacksonConverterFactory> {
  public static JacksonConverterFactory provideSdaJacksonConverterFactory(RestClientModule instance,
      SdaObjectMapper objectMapper) {
    // The mapper passes through unchanged, and a null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.sdaJacksonConverterFactory(objectMapper));
  }
}
