/*
 * Records free-word searches in an Orma table per genre and reads them back newest first, all on
 * the IO dispatcher. addHistory maps the genre code to a Genre and stamps each search with the
 * current time. getHistories queries by the group's genre.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.repository.FreeWordSearchHistoryRepository
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.FreeWordSearchHistoryDbEntity
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Free words searched per genre, newest first; searching a word again moves it to the top (the
 * table keeps one row per word and genre).
 */
class FreeWordSearchHistoryRepositoryImpl(
    private val orma: OrmaProvider,
    private val timeSupplier: TimeSupplier
) : FreeWordSearchHistoryRepository {

    override suspend fun getHistories(genreGroup: GenreGroup): List<String> = withContext(Dispatchers.IO) {
        // The query orders by search time in ascending order, so reversing it puts the newest word
        // first.
        orma.db.selectFromFreeWordSearchHistoryDbEntity()
            .whereGenre(genreGroup.genre)
            .orderBySearchedAt()
            .toList()
            .reversed()
            .map { it.freeWord }
    }

    /** A genre code the app does not know is not recorded. */
    override suspend fun addHistory(freeWord: String, genreCode: String) = withContext(Dispatchers.IO) {
        val genre = Genre.values().firstOrNull { it.code == genreCode } ?: return@withContext
        // A word that is empty or only whitespace is not stored.
        if (freeWord.isBlank()) return@withContext
        orma.db.prepareInsertIntoFreeWordSearchHistoryDbEntity()
            .execute(FreeWordSearchHistoryDbEntity(freeWord, genre, timeSupplier.currentTimeMillis()))
        // The block ends with Unit, so the function returns Unit rather than the insert's result.
        Unit
    }
}
