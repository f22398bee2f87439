/*
 * Runs the history repositories against one Robolectric-backed database and a hand-advanced clock,
 * then checks the order of rows they read back. Each test creates repositories over the shared
 * `orma` and `time` fields and saves in a fixed sequence. Between saves it bumps `time.now`, so
 * every row gets a strictly later timestamp. Assertions then read histories per genre group,
 * search type or kirei flag.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaHistory
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.model.StationsHistory
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PlaceHistoryMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.PlaceHistoryRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProviderImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.FreeWordSearchHistoryRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonHistoryRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Viewed salons, searched places and searched words come back newest first, per genre group; viewing or
 * searching one again moves it to the top.
 */
@RunWith(RobolectricTestRunner::class)
class SalonHistoryRepositoryTest {

    /**
     * The clock starts at 1000 and only moves when a test increments `now`; without those
     * increments, saves would share a timestamp and newest-first order would be undefined.
     */
    private val time = FakeTime(1_000)
    /**
     * Every repository in a test is built on this one provider, so the table the last test queries
     * directly holds what the repository wrote.
     */
    private val orma = OrmaProviderImpl(ApplicationProvider.getApplicationContext(), null)
    private val repository = SalonHistoryRepositoryImpl(orma, time)

    /**
     * Builds a salon whose name, access and photo fields are derived from the id, so a renamed row
     * can be told apart from a fresh one.
     */
    private fun salon(id: String, vararg genres: Genre) = SalonHistory(id, "Salon $id", "access $id", null, "photo $id", genres.toList())

    @Test
    fun historiesAreNewestFirstPerGenreGroup() = runBlocking {
        // Timestamps run 1000 to 1004, and the second H1 save at 1004 puts it ahead of H2 at 1001.
        repository.save(salon("H1", Genre.HAIR)); time.now++
        repository.save(salon("H2", Genre.HAIR)); time.now++
        repository.save(salon("N1", Genre.NAIL)); time.now++
        repository.save(salon("E1", Genre.EYELASH)); time.now++
        repository.save(salon("H1", Genre.HAIR))
        // The assertion below shows H2 stays last after `update`, so renaming keeps its position
        // while the name changes.
        repository.update(salon("H2", Genre.HAIR).copy(salonName = "Renamed"))

        assertEquals(listOf("H1", "H2"), repository.findAll(GenreGroup.HAIR).map { it.salonId })
        assertEquals("Renamed", repository.findAll(GenreGroup.HAIR).last().salonName)
        // E1 is absent here, so `findAll(GenreGroup.NAIL)` does not return EYELASH saves.
        assertEquals(listOf("N1"), repository.findAll(GenreGroup.NAIL).map { it.salonId })

        repository.delete("N1", isKirei = true)
        assertEquals(emptyList<String>(), repository.findAll(GenreGroup.NAIL).map { it.salonId })
    }

    @Test
    fun freeWordsAreNewestFirstPerGenreAndKeptOnce() = runBlocking {
        // The clock restarts at 1000 because JUnit builds a fresh test instance per method: bob
        // 1000, gel 1001, perm 1002, bob again 1003.
        val words = FreeWordSearchHistoryRepositoryImpl(orma, time)
        words.addHistory("bob", Genre.HAIR.code); time.now++
        words.addHistory("gel", Genre.NAIL.code); time.now++
        words.addHistory("perm", Genre.HAIR.code); time.now++
        words.addHistory("bob", Genre.HAIR.code)

        // The second "bob" replaces the first rather than adding a row, giving two HAIR entries.
        assertEquals(listOf("bob", "perm"), words.getHistories(GenreGroup.HAIR))
        assertEquals(listOf("gel"), words.getHistories(GenreGroup.NAIL))
    }

    @Test
    fun placesAreNewestFirstPerSearchTypeAndGenreOncePerPlace() = runBlocking {
        val places = PlaceHistoryRepositoryImpl(orma, PlaceHistoryMapper(), time)
        val shibuya = SmallAreaHistory("X001", "Shibuya", "SA01", "M01", "Tokyo west", 0)
        val stations = listOf(Station("S1", "Ebisu", "L1", "SA01"), Station("S2", "Meguro", "L1", "SA01"))
        // Non-kirei Shibuya is saved at 1000 and again at 1003, stations at 1001, and kirei
        // Shibuya at 1002 goes to a separate list.
        places.saveAreaHistory(SearchType.SALON, shibuya, isKirei = false); time.now++
        places.saveStationHistory(SearchType.SALON, stations, isKirei = false); time.now++
        places.saveAreaHistory(SearchType.SALON, shibuya, isKirei = true); time.now++
        places.saveAreaHistory(SearchType.SALON, shibuya, isKirei = false)

        val hair = places.findHistories(SearchType.SALON, isKirei = false)
        // A station history's name joins the station names with "・".
        assertEquals(listOf("Shibuya", "Ebisu・Meguro"), hair.map { it.selectedName })
        assertEquals(stations, (hair[1] as StationsHistory).stations)
        // The stored area gets its own id, so it is reset to the input's 0 before comparing.
        assertEquals(shibuya, (hair[0] as SmallAreaHistory).copy(id = 0))
        assertEquals(1, places.findHistories(SearchType.SALON, isKirei = true).size)
        assertEquals(emptyList<Any>(), places.findHistories(SearchType.CATALOG, isKirei = false))

        places.delete(hair[0].id)
        // With Shibuya deleted, the newest remaining non-kirei row is the stations entry.
        assertEquals("Ebisu・Meguro", places.findLast(SearchType.SALON, isKirei = false)?.selectedName)
    }

    @Test
    fun placeRowsSortByCreationTimeAsAsked() = runBlocking {
        val places = PlaceHistoryRepositoryImpl(orma, PlaceHistoryMapper(), time)
        places.saveAreaHistory(SearchType.SALON, SmallAreaHistory("X001", "Shibuya", "SA01", "M01", "Tokyo west", 0), isKirei = false); time.now++
        places.saveAreaHistory(SearchType.SALON, SmallAreaHistory("X002", "Ebisu", "SA01", "M01", "Tokyo west", 0), isKirei = false)

        // The table is queried directly, bypassing the repository: X001 was created at 1000 and
        // X002 at 1001.
        assertEquals(listOf("X001", "X002"), orma.db.selectFromPlaceHistoryDbEntity().orderByCreatedAtAsc().toList().map { it.smallAreaCode })
        assertEquals(listOf("X002", "X001"), orma.db.selectFromPlaceHistoryDbEntity().orderByCreatedAtDesc().toList().map { it.smallAreaCode })
    }
}
