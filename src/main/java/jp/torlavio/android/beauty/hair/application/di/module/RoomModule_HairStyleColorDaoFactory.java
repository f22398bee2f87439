/*
 * Supplies a HairStyleColorDao for injection by asking RoomModule to build it from a
 * BeautyDatabase. get() asks the database provider for a database on every call and passes it,
 * with the stored module, to the static method, which callers holding both values can also use
 * directly.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.database.BeautyDatabase;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairStyleColorDao;

public final class RoomModule_HairStyleColorDaoFactory implements Provider {
    /**
     * The module whose hairStyleColorDao method builds the DAO; the factory holds no other state.
     */
    private final RoomModule module;

    private final Provider<BeautyDatabase> beautyDatabaseProvider;

    public RoomModule_HairStyleColorDaoFactory(RoomModule module, Provider<BeautyDatabase> beautyDatabaseProvider) {
        this.module = module;
        this.beautyDatabaseProvider = beautyDatabaseProvider;
    }

    @Override
    public HairStyleColorDao get() {
        return provideHairStyleColorDao(module, beautyDatabaseProvider.get());
    }

    public static HairStyleColorDao provideHairStyleColorDao(RoomModule roomModule, BeautyDatabase beautyDatabase) {
        // Preconditions.checkNotNullFromProvides turns a null DAO into an immediate failure instead of a later null
        // dereference.
        return Preconditions.checkNotNullFromProvides(roomModule.hairStyleColorDao(beautyDatabase));
    }
}
