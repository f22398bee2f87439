package jp.torlavio.android.beauty.hair.infrastructure

import androidx.test.core.app.ApplicationProvider
import com.github.gfx.android.orma.annotation.OnConflict
import com.github.gfx.android.orma.exception.NoValueException
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonHistoryDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.OrmaDatabase
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.PlaceHistoryDbEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checked-in Orma schemas, selectors, updaters, deleters and relations over SQLite.
 */
@RunWith(RobolectricTestRunner::class)
class OrmaDatabaseTest {

    private lateinit var db: OrmaDatabase

    @Before
    fun setUp() {
        db = OrmaDatabase.Builder(ApplicationProvider.getApplicationContext()).build()
    }

    private fun history(id: String, name: String, createdAt: Long) =
        HairSalonHistoryDbEntity(id, name, "access $id", "photo $id", createdAt)

    @Test
    fun rowsRoundTripThroughSelectorUpdaterAndDeleter() {
        db.prepareInsertIntoHairSalonHistoryDbEntity().executeAll(listOf(history("S2", "Two", 20), history("S1", "One", 10)))

        assertEquals(listOf("S1", "S2"), db.selectFromHairSalonHistoryDbEntity().orderByCreatedAt().toList().map { it.salonId })
        assertEquals(history("S2", "Two", 20), db.selectFromHairSalonHistoryDbEntity().whereSalonId("S2").value())

        assertEquals(1, db.updateHairSalonHistoryDbEntity().whereSalonId("S1").setSalonName("Renamed").execute())
        assertEquals("Renamed", db.selectFromHairSalonHistoryDbEntity().whereSalonId("S1").value().salonName)

        assertEquals(2, db.deleteFromHairSalonHistoryDbEntity().whereSalonIdIn(listOf("S1", "S2", "S9")).execute())
        assertTrue(db.selectFromHairSalonHistoryDbEntity().isEmpty)
    }

    @Test(expected = NoValueException::class)
    fun valueOfAnEmptySelectionThrows() {
        db.selectFromHairSalonHistoryDbEntity().whereSalonId("none").value()
    }

    @Test
    fun relationUpsertUpdatesAnExistingRowAndInsertsANewOne() {
        db.insertIntoHairSalonHistoryDbEntity(history("S1", "One", 10))

        db.relationOfHairSalonHistoryDbEntity().upsert(history("S1", "One again", 10))
        val inserted = db.relationOfHairSalonHistoryDbEntity().upsert(history("S3", "Three", 30))

        assertEquals("Three", inserted.salonName)
        assertEquals(listOf("One again", "Three"), db.selectFromHairSalonHistoryDbEntity().orderByCreatedAt().toList().map { it.salonName })
    }

    @Test
    fun listsAndCodableEnumsAreStoredAndReadBack() {
        db.prepareReplaceIntoKireiSalonHistoryDbEntity().execute(
            KireiSalonHistoryDbEntity("K1", "Nail", "access", "photo", listOf("GR04", "GR05"), 5)
        )
        val place = PlaceHistoryDbEntity(
            0, "SA", "Kanto", "MA01", "Shibuya", "", "", listOf("ST01"), listOf("Shibuya"), listOf("L01"),
            35.6, 139.7, 7, PlaceHistoryDbEntity.PlaceType.STATIONS, true, SearchType.CATALOG
        )
        val rowId = db.prepareInsertIntoPlaceHistoryDbEntity(OnConflict.NONE).execute(place)

        assertEquals(listOf("GR04", "GR05"), db.selectFromKireiSalonHistoryDbEntity().value().salonGenreCodes)
        val stored = db.selectFromPlaceHistoryDbEntity()
            .wherePlaceType(PlaceHistoryDbEntity.PlaceType.STATIONS)
            .whereSearchType(SearchType.CATALOG)
            .value()
        assertEquals(place.copy(id = rowId), stored)
        assertTrue(db.selectFromPlaceHistoryDbEntity().whereSearchType(SearchType.SALON).isEmpty)
    }
}
