/*
 * Writes SQLite files in the old app's v4 layout and runs DbMigratorFromV4Impl, which copies their
 * rows into the Orma database. Style bookmarks keep their sync flag, and their stored photo bytes
 * are written out to files. Service areas all take the oldest create date. Area and salon
 * histories are mapped into the history entities. Once it finishes, the migrator sets
 * isMigrationFromV4Completed in PreferencesImpl, and a later run with that flag set inserts
 * nothing.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import java.io.File
import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProviderImpl
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.PlaceHistoryDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.misc.legacy.DbMigratorFromV4Impl
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The old app's SQLite files (v4) move into the Orma database once.
 */
@RunWith(RobolectricTestRunner::class)
class DbMigratorFromV4Test {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Creates or opens the named file at the app's database path, sets its user version, creates
     * one table and inserts the given rows.
     */
    private fun oldDatabase(name: String, version: Int, create: String, rows: List<ContentValues>, table: String) {
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile?.mkdirs() }, null).use { db ->
            db.version = version
            db.execSQL(create)
            rows.forEach { db.insert(table, null, it) }
        }
    }

    @Test
    fun bookmarksAndAreasMoveOnceIntoOrma() {
        // Read back later from the files directory to prove the blob was written out intact.
        val photo = byteArrayOf(1, 2, 3)
        // The second row has an empty StyleId and no photo, and the migration must skip it.
        oldDatabase(
            "BeautyStyle", 5,
            "CREATE TABLE StyleBookmark (StyleId TEXT, SalonId TEXT, FrontPhotoUrl TEXT, FrontPhotoByte BLOB, UpdateDateTime TEXT, SyncStateFlg INTEGER)",
            listOf(
                ContentValues().apply { put("StyleId", "L001"); put("SalonId", "H000001"); put("FrontPhotoUrl", "http://127.0.0.1/l1.png"); put("FrontPhotoByte", photo); put("UpdateDateTime", "20240101"); put("SyncStateFlg", 1) },
                ContentValues().apply { put("StyleId", ""); put("SalonId", "H000002"); put("SyncStateFlg", 0) }
            ),
            "StyleBookmark"
        )
        // Two areas with create dates 300 and 100, used to check how the dates are merged.
        oldDatabase(
            "Area", 3,
            "CREATE TABLE ServiceArea (SERVICE_AREA_CODE TEXT, SERVICE_AREA_NAME TEXT, CREATE_DATE INTEGER, COUNT INTEGER)",
            listOf(
                ContentValues().apply { put("SERVICE_AREA_CODE", "SA"); put("SERVICE_AREA_NAME", "Kanto"); put("CREATE_DATE", 300); put("COUNT", 3) },
                ContentValues().apply { put("SERVICE_AREA_CODE", "SB"); put("SERVICE_AREA_NAME", "Kansai"); put("CREATE_DATE", 100); put("COUNT", 1) }
            ),
            "ServiceArea"
        )
        val orma = OrmaProviderImpl(context, null)
        val preferences = PreferencesImpl(context, SalonSearchMapper())

        // blockingAwait runs the migration to completion on the test thread.
        DbMigratorFromV4Impl(context, orma, FakeTime(0), preferences).migrate().blockingAwait()

        // Only one bookmark is left, because the row with the empty StyleId was skipped.
        val bookmark = orma.db.selectFromHairStyleBookmarkDbEntity().toList().single()
        assertEquals("L001", bookmark.styleId)
        // SyncStateFlg 1 becomes synchronizedCompletely.
        assertTrue(bookmark.synchronizedCompletely)
        // The photo goes into a file named by imageFileName, not into the Orma row.
        assertArrayEquals(photo, File(context.filesDir, HairStyleBookmark.imageFileName("L001")).readBytes())
        val areas = orma.db.selectFromHairServiceAreaDbEntity().toList().sortedBy { it.id }
        assertEquals(listOf("SA", "SB"), areas.map { it.id })
        // Dates 300 and 100 both become 100, the minimum over all rows.
        assertEquals("every area gets the oldest create date", listOf(100L, 100L), areas.map { it.createDate })
        assertTrue(preferences.isMigrationFromV4Completed)

        // The Orma rows are cleared first so any re-insert on the second run would show.
        orma.db.deleteFromHairStyleBookmarkDbEntity().execute()
        DbMigratorFromV4Impl(context, orma, FakeTime(0), preferences).migrate().blockingAwait()
        // With the completed flag set by the first run, the second run inserts nothing.
        assertTrue("a second start migrates nothing", orma.db.selectFromHairStyleBookmarkDbEntity().isEmpty)
    }

    @Test
    fun historiesMoveWhenAStationRowHasNoAreaCode() {
        // A station row with no AreaCode must still migrate, using ServiceAreaCode and the
        // comma-separated AlongCode.
        oldDatabase(
            "BeautyHistory", 10,
            "CREATE TABLE HistoryArea (AreaPK INTEGER, selectedAreaType TEXT, AreaCode TEXT, AreaName TEXT, ServiceAreaCode TEXT, MiddleAreaCode TEXT, SmallAreaCode TEXT, AlongCode TEXT, StationLat REAL, StationLng REAL, SearchType TEXT, AlongName TEXT, SystemType TEXT)",
            listOf(
                ContentValues().apply { put("AreaPK", 7); put("selectedAreaType", "stations"); put("AreaName", "Shibuya"); put("ServiceAreaCode", "SA"); put("MiddleAreaCode", "MA"); put("SmallAreaCode", "XA"); put("AlongCode", "L1,L2"); put("StationLat", 35.6); put("StationLng", 139.7); put("SearchType", "SALON"); put("SystemType", "01") }
            ),
            "HistoryArea"
        )
        // Reopens the same file to add the salon history table next to the area history.
        SQLiteDatabase.openDatabase(context.getDatabasePath("BeautyHistory").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.execSQL("CREATE TABLE SalonHistory (SalonId TEXT, SalonName TEXT, SalonAccess TEXT, SalonPhotoM TEXT, SalonGenreCodes TEXT, UpdateDateTime INTEGER, SalonSystemType TEXT)")
            db.insert("SalonHistory", null, ContentValues().apply { put("SalonId", "H000001"); put("SalonName", "salon"); put("SalonAccess", "1 min"); put("SalonPhotoM", "http://127.0.0.1/h1.png"); put("UpdateDateTime", 200); put("SalonSystemType", "01") })
        }
        val orma = OrmaProviderImpl(context, null)

        // FakeTime(1000) fixes the time the migrator reads.
        DbMigratorFromV4Impl(context, orma, FakeTime(1000), PreferencesImpl(context, SalonSearchMapper())).migrate().blockingAwait()

        val place = orma.db.selectFromPlaceHistoryDbEntity().toList().single()
        // selectedAreaType "stations" becomes the STATIONS place type.
        assertEquals(PlaceHistoryDbEntity.PlaceType.STATIONS, place.placeType)
        assertEquals("SA", place.serviceAreaCode)
        // The comma-separated AlongCode "L1,L2" becomes the list ["L1", "L2"].
        assertEquals(listOf("L1", "L2"), place.railLineCodes)
        // The salon history row from the same file is migrated too.
        assertEquals(listOf("H000001"), orma.db.selectFromHairSalonHistoryDbEntity().toList().map { it.salonId })
    }
}
