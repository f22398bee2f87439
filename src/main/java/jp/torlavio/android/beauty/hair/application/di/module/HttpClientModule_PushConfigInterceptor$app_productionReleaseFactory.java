package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Provides the interceptor set for the push config HTTP client.
 */
public final class HttpClientModule_PushConfigInterceptor$app_productionReleaseFactory implements Provider<Set<Interceptor>> {
    @Override
    public Set<Interceptor> get() {
        // Only the static method is used.
        throw new UnsupportedOperationException();
    }

    /**
     * A null set from the module is rejected by Preconditions.checkNotNullFromProvides.
     */
    public static Set<Interceptor> providePushConfigInterceptor(HttpClientModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.pushConfigInterceptor());
    }

}
