/*
 * Obtains the PushConfigObjectMapper from an ObjectMapperModule instance. The static method is the
 * only working path, since get() throws UnsupportedOperationException, and a null mapper fails
 * checkNotNullFromProvides.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.PushConfigObjectMapper;

public final class ObjectMapperModule_PushConfigObjectMapperFactory implements Provider<PushConfigObjectMapper> {
    @Override
    public PushConfigObjectMapper get() {
        // Only the static method is used.
        throw new UnsupportedOperationException();
    }

    public static PushConfigObjectMapper providePushConfigObjectMapper(ObjectMapperModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.pushConfigObjectMapper());
    }

}
