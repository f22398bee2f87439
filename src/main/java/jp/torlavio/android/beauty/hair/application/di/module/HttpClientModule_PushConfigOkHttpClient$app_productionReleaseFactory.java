/*
 * Builds the push config OkHttpClient from a HttpClientModule instance and two interceptor sets,
 * one named for logging. Both sets are passed in that order to pushConfigOkHttpClient. get()
 * throws, and a null client fails the null check.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientModule_PushConfigOkHttpClient$app_productionReleaseFactory implements Provider<OkHttpClient> {
    @Override
    public OkHttpClient get() {
        // Only the static method is used.
        throw new UnsupportedOperationException();
    }

    public static OkHttpClient providePushConfigOkHttpClient(HttpClientModule instance, Set<Interceptor> loggingInterceptor, Set<Interceptor> interceptor) {
        return Preconditions.checkNotNullFromProvides(instance.pushConfigOkHttpClient(loggingInterceptor, interceptor));
    }

}
