/*
 * Turns a KoruliObjectMapper into a Retrofit JacksonConverterFactory through
 * RestClientModule.koruliConfigJacksonConverterFactory.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.KoruliObjectMapper;

import retrofit2.converter.jackson.JacksonConverterFactory;

public abstract class RestClientModule_KoruliConfigJacksonConverterFactoryFactory implements Provider<JacksonConverterFactory> {
  public static JacksonConverterFactory provideKoruliConfigJacksonConverterFactory(
      RestClientModule instance, KoruliObjectMapper objectMapper) {
    // The mapper passes through unchanged, and a null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.koruliConfigJacksonConverterFactory(objectMapper));
  }
}
