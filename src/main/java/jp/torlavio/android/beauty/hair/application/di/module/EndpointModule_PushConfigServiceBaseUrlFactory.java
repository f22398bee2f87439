package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_PushConfigServiceBaseUrlFactory implements Provider<String> {
    @Override
    public String get() {
        // Only the static method is used.
        throw new UnsupportedOperationException();
    }

    /**
     * Base URL for the push config service; a null result from the module fails through
     * Preconditions.checkNotNullFromProvides.
     */
    public static String providePushConfigServiceBaseUrl(EndpointModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.pushConfigServiceBaseUrl());
    }

}
