/*
 * Creates the push config JacksonConverterFactory by giving a PushConfigObjectMapper to
 * RestClientModule.pushConfigJacksonConverterFactory. The mapper type matches what
 * ObjectMapperModule_PushConfigObjectMapperFactory returns. get() throws, and a null result is
 * rejected.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.PushConfigObjectMapper;

import retrofit2.converter.jackson.JacksonConverterFactory;

public final class RestClientModule_PushConfigJacksonConverterFactoryFactory implements Provider<JacksonConverterFactory> {
    @Override
    public JacksonConverterFactory get() {
        // Only the static method is used.
        throw new UnsupportedOperationException();
    }

    public static JacksonConverterFactory providePushConfigJacksonConverterFactory(RestClientModule instance, PushConfigObjectMapper mapper) {
        return Preconditions.checkNotNullFromProvides(instance.pushConfigJacksonConverterFactory(mapper));
    }

}
