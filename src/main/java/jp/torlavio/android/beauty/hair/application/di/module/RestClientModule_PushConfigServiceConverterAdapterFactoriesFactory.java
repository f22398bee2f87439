/*
 * Turns a JacksonConverterFactory into a Set of Converter.Factory through
 * RestClientModule.pushConfigServiceConverterAdapterFactories. Its input type matches the output
 * of RestClientModule_PushConfigJacksonConverterFactoryFactory. get() throws, and a null set fails
 * checkNotNullFromProvides.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class RestClientModule_PushConfigServiceConverterAdapterFactoriesFactory implements Provider<Set<Converter.Factory>> {
    @Override
    public Set<Converter.Factory> get() {
        // Only the static method is used.
        throw new UnsupportedOperationException();
    }

    public static Set<Converter.Factory> providePushConfigServiceConverterAdapterFactories(RestClientModule instance, JacksonConverterFactory jacksonConverterFactory) {
        return Preconditions.checkNotNullFromProvides(instance.pushConfigServiceConverterAdapterFactories(jacksonConverterFactory));
    }

}
