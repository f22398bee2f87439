/*
 * Provides the Retrofit JacksonConverterFactory for the app-config service, built by
 * RestClientModule.appConfigJacksonConverterFactory from a LegacySdaObjectMapper. On each get()
 * the mapper is pulled from its provider and handed to the static provide method, which rejects a
 * null result.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper;

import retrofit2.converter.jackson.JacksonConverterFactory;

public final class RestClientModule_AppConfigJacksonConverterFactoryFactory
        implements Factory<JacksonConverterFactory> {
    private final RestClientModule module;
    private final Provider<LegacySdaObjectMapper> mapperProvider;

    public RestClientModule_AppConfigJacksonConverterFactoryFactory(RestClientModule module, Provider<LegacySdaObjectMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public JacksonConverterFactory get() {
        // The mapper is resolved here rather than in the constructor, so it is requested only when
        // a converter factory is asked for, and again on every later request.
        return provideJacksonConverterFactory(module, mapperProvider.get());
    }

    public static RestClientModule_AppConfigJacksonConverterFactoryFactory create(RestClientModule module, Provider<LegacySdaObjectMapper> mapperProvider) {
        return new RestClientModule_AppConfigJacksonConverterFactoryFactory(module, mapperProvider);
    }

    public static JacksonConverterFactory provideJacksonConverterFactory(RestClientModule instance, LegacySdaObjectMapper mapper) {
        // Only the returned factory is checked; the mapper argument goes to the module as
        // received.
        return Preconditions.checkNotNull(instance.appConfigJacksonConverterFactory(mapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
