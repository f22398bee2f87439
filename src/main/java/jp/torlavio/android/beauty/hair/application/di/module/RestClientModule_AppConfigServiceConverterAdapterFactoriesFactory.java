/*
 * Provides the set of Retrofit converter factories for the app-config service. Each get() obtains
 * a JacksonConverterFactory from its provider, whose type matches the one built by the Jackson
 * converter factory class, and passes it to
 * RestClientModule.appConfigServiceConverterAdapterFactories to build the set.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class RestClientModule_AppConfigServiceConverterAdapterFactoriesFactory
        implements Factory<Set<Converter.Factory>> {
    private final RestClientModule module;
    private final Provider<JacksonConverterFactory> factoryProvider;

    public RestClientModule_AppConfigServiceConverterAdapterFactoriesFactory(RestClientModule module,
            Provider<JacksonConverterFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Set<Converter.Factory> get() {
        return provideConverterAdapterFactories(module, factoryProvider.get());
    }

    public static RestClientModule_AppConfigServiceConverterAdapterFactoriesFactory create(RestClientModule module,
            Provider<JacksonConverterFactory> factoryProvider) {
        return new RestClientModule_AppConfigServiceConverterAdapterFactoriesFactory(module, factoryProvider);
    }

    public static Set<Converter.Factory> provideConverterAdapterFactories(RestClientModule instance,
            JacksonConverterFactory factory) {
        // Only a null set is rejected; an empty set or the set's elements are passed on as the
        // module returns them.
        return Preconditions.checkNotNull(instance.appConfigServiceConverterAdapterFactories(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
