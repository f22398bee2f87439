package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.database.BeautyDatabase;
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairStyleImageDao;

/**
 * Provider for the hair style image DAO, obtained from the given BeautyDatabase.
 */
public final class RoomModule_HairStyleImageDaoFactory implements Provider {
    public static HairStyleImageDao provideHairStyleImageDao(RoomModule roomModule, BeautyDatabase beautyDatabase) {
        // Preconditions.checkNotNullFromProvides turns a null DAO into an immediate failure instead of a later null
        // dereference.
        return Preconditions.checkNotNullFromProvides(roomModule.hairStyleImageDao(beautyDatabase));
    }
}
