/*
 * Supplies the RxJava2CallAdapterFactory from RestClientModule.rxJava2CallAdapterFactory, and its
 * type is the input of the push config call adapter set provider. get() throws, and a null factory
 * is rejected by checkNotNullFromProvides.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RestClientModule_RxJava2CallAdapterFactoryFactory implements Provider<RxJava2CallAdapterFactory> {
    @Override
    public RxJava2CallAdapterFactory get() {
        // Only the static method is used.
        throw new UnsupportedOperationException();
    }

    public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory(RestClientModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.rxJava2CallAdapterFactory());
    }

}
