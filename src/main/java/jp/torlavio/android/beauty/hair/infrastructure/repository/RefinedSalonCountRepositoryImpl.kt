/*
 * A thin wrapper over Preferences that reads and writes the refined salon count under each genre
 * group; all storage happens there.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RefinedSalonCountRepository

/**
 * The count of salons matching the conditions being refined, kept in the settings per genre group;
 * setting none forgets it.
 */
class RefinedSalonCountRepositoryImpl(private val preferences: Preferences) : RefinedSalonCountRepository {

    override fun get(genreGroup: GenreGroup): Int? = preferences.loadRefinedSalonCount(genreGroup)

    /**
     * A null count is passed to saveRefinedSalonCount unchanged.
     */
    override fun set(genreGroup: GenreGroup, count: Int?) {
        preferences.saveRefinedSalonCount(genreGroup, count)
    }
}
