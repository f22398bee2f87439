/*
 * Turns an RxJava2CallAdapterFactory into a Set of CallAdapter.Factory through
 * RestClientModule.pushConfigServiceCallAdapterFactories. Its input type matches what
 * RestClientModule_RxJava2CallAdapterFactoryFactory returns. get() throws, and a null set fails
 * the check.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RestClientModule_PushConfigServiceCallAdapterFactoriesFactory implements Provider<Set<CallAdapter.Factory>> {
    @Override
    public Set<CallAdapter.Factory> get() {
        // Only the static method is used.
        throw new UnsupportedOperationException();
    }

    public static Set<CallAdapter.Factory> providePushConfigServiceCallAdapterFactories(RestClientModule instance, RxJava2CallAdapterFactory callAdapterFactory) {
        return Preconditions.checkNotNullFromProvides(instance.pushConfigServiceCallAdapterFactories(callAdapterFactory));
    }

}
