/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Registry of schema instances by model class. */
public final class Schemas {

    private static final Map<Class<?>, Schema<?>> schemas = new ConcurrentHashMap<>();

    private Schemas() {
    }

    public static <S extends Schema<?>> S register(S schema) {
        schemas.put(schema.getModelClass(), schema);
        return schema;
    }

    @SuppressWarnings("unchecked")
    public static <T> Schema<T> get(Class<T> modelClass) {
        Schema<T> schema = (Schema<T>) schemas.get(modelClass);
        if (schema == null) {
            throw new IllegalArgumentException("No schema registered for " + modelClass);
        }
        return schema;
    }
}
