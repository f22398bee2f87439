/*
 * Supplies a LegacySdaObjectMapper to the Dagger graph by delegating to
 * ObjectMapperModule.legacySdaObjectMapper(). Each get() goes through the static provide method
 * and calls the module method again, so this class holds no mapper instance of its own.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper;

public final class ObjectMapperModule_LegacySdaObjectMapperFactory
        implements Factory<LegacySdaObjectMapper> {
    private final ObjectMapperModule module;

    public ObjectMapperModule_LegacySdaObjectMapperFactory(ObjectMapperModule module) {
        this.module = module;
    }

    @Override
    public LegacySdaObjectMapper get() {
        return provideLegacySdaObjectMapper(module);
    }

    public static ObjectMapperModule_LegacySdaObjectMapperFactory create(ObjectMapperModule module) {
        return new ObjectMapperModule_LegacySdaObjectMapperFactory(module);
    }

    public static LegacySdaObjectMapper provideLegacySdaObjectMapper(ObjectMapperModule instance) {
        // A null from the module raises NullPointerException with this message instead of passing
        // null into the graph.
        return Preconditions.checkNotNull(instance.legacySdaObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
