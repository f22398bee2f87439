package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.database.BeautyDatabase;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairStyleColorDao;

/**
 * Provider for the hair style color DAO, obtained from the given BeautyDatabase.
 */
public final class RoomModule_HairStyleColorDaoFactory implements Provider {
    public static HairStyleColorDao provideHairStyleColorDao(RoomModule roomModule, BeautyDatabase beautyDatabase) {
        // Preconditions.checkNotNullFromProvides turns a null DAO into an immediate failure instead of a later null
        // dereference.
        return Preconditions.checkNotNullFromProvides(roomModule.hairStyleColorDao(beautyDatabase));
    }
}
