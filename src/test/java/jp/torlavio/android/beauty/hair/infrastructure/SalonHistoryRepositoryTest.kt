package jp.torlavio.android.beauty.hair.infrastructure

import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProviderImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.FreeWordSearchHistoryRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonHistoryRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Viewed salons and searched words come back newest first, per genre group; viewing or
 * searching one again moves it to the top.
 */
@RunWith(RobolectricTestRunner::class)
class SalonHistoryRepositoryTest {

    private val time = FakeTime(1_000)
    private val orma = OrmaProviderImpl(ApplicationProvider.getApplicationContext(), null)
    private val repository = SalonHistoryRepositoryImpl(orma, time)

    private fun salon(id: String, vararg genres: Genre) = SalonHistory(id, "Salon $id", "access $id", null, "photo $id", genres.toList())

    @Test
    fun historiesAreNewestFirstPerGenreGroup() = runBlocking {
        repository.save(salon("H1", Genre.HAIR)); time.now++
        repository.save(salon("H2", Genre.HAIR)); time.now++
        repository.save(salon("N1", Genre.NAIL)); time.now++
        repository.save(salon("E1", Genre.EYELASH)); time.now++
        repository.save(salon("H1", Genre.HAIR))
        repository.update(salon("H2", Genre.HAIR).copy(salonName = "Renamed"))

        assertEquals(listOf("H1", "H2"), repository.findAll(GenreGroup.HAIR).map { it.salonId })
        assertEquals("Renamed", repository.findAll(GenreGroup.HAIR).last().salonName)
        assertEquals(listOf("N1"), repository.findAll(GenreGroup.NAIL).map { it.salonId })

        repository.delete("N1", isKirei = true)
        assertEquals(emptyList<String>(), repository.findAll(GenreGroup.NAIL).map { it.salonId })
    }

    @Test
    fun freeWordsAreNewestFirstPerGenreAndKeptOnce() = runBlocking {
        val words = FreeWordSearchHistoryRepositoryImpl(orma, time)
        words.addHistory("bob", Genre.HAIR.code); time.now++
        words.addHistory("gel", Genre.NAIL.code); time.now++
        words.addHistory("perm", Genre.HAIR.code); time.now++
        words.addHistory("bob", Genre.HAIR.code)

        assertEquals(listOf("bob", "perm"), words.getHistories(GenreGroup.HAIR))
        assertEquals(listOf("gel"), words.getHistories(GenreGroup.NAIL))
    }
}
