/*
 * Stores, per genre group, the set of salon IDs the member has opened. Each set is a string set in
 * a private SharedPreferences file, keyed by the group's name. save adds an ID and bumps the
 * shared counter changes. readHistoryFlow maps every counter value to a fresh read of the set, so
 * collectors get the set again after each save.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import android.content.Context
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.repository.SalonReadHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The salons opened from the salon list, per genre group, kept in the app's own preferences file;
 * each save is told to the flows of read salon IDs.
 */
class SalonReadHistoryRepositoryImpl(context: Context) : SalonReadHistoryRepository {

    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * A group with no saved set reads as empty.
     */
    private fun readIds(genreGroup: GenreGroup): Set<String> =
        preferences.getStringSet(genreGroup.name, null).orEmpty()

    override suspend fun save(genreGroup: GenreGroup, salonId: String) {
        // A new set is built and written. Saving an ID that is already there leaves the set
        // unchanged but still bumps the counter.
        preferences.edit().putStringSet(genreGroup.name, readIds(genreGroup) + salonId).apply()
        // The counter's value is never read; it only signals a change. Because the StateFlow
        // starts at 0, a new collector gets the current set at once.
        changes.value += 1
    }

    /**
     * Keeps only the IDs already opened, so a stored {a, b} asked about [b, c] gives {b}.
     */
    override suspend fun findReadSalonIds(genreGroup: GenreGroup, salonIds: List<String>): Set<String> =
        readIds(genreGroup).intersect(salonIds.toSet())

    override fun readHistoryFlow(genreGroup: GenreGroup): Flow<Set<String>> = changes.map { readIds(genreGroup) }

    companion object {
        private const val FILE_NAME = "salon_read_history"

        /** Counts the saves of the run, shared by every instance over the one file. */
        private val changes = MutableStateFlow(0)
    }
}
