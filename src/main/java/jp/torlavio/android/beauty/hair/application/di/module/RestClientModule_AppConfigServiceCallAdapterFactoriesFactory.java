/*
 * Provides the set of Retrofit call adapter factories for the app-config service. On each get() it
 * takes an RxJava2CallAdapterFactory from its provider and passes it to
 * RestClientModule.appConfigServiceCallAdapterFactories, returning the resulting set, which has
 * the same type that the service factory's callAdapterFactoriesProvider expects.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RestClientModule_AppConfigServiceCallAdapterFactoriesFactory
        implements Factory<Set<CallAdapter.Factory>> {
    private final RestClientModule module;
    private final Provider<RxJava2CallAdapterFactory> factoryProvider;

    public RestClientModule_AppConfigServiceCallAdapterFactoriesFactory(RestClientModule module,
            Provider<RxJava2CallAdapterFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Set<CallAdapter.Factory> get() {
        return provideCallAdapterFactories(module, factoryProvider.get());
    }

    public static RestClientModule_AppConfigServiceCallAdapterFactoriesFactory create(RestClientModule module,
            Provider<RxJava2CallAdapterFactory> factoryProvider) {
        return new RestClientModule_AppConfigServiceCallAdapterFactoriesFactory(module, factoryProvider);
    }

    public static Set<CallAdapter.Factory> provideCallAdapterFactories(RestClientModule instance,
            RxJava2CallAdapterFactory factory) {
        // checkNotNull guards only the set reference; its contents, an empty set included, pass
        // through unchecked.
        return Preconditions.checkNotNull(instance.appConfigServiceCallAdapterFactories(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
