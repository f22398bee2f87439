/*
 * Runs BookmarkHistoryDbMigrationRepositoryImpl with the real DbMigratorFromV4Impl and records
 * which callbacks fire, in order, with the database names they receive. Dispatchers.Unconfined
 * together with runBlocking makes the migration finish before the assertions run. With no old
 * database files nothing is reported; one v4 file yields a start and a completed call naming it.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProviderImpl
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.misc.legacy.DbMigratorFromV4Impl
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.BookmarkHistoryDbMigrationRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The launcher's bookmark/history migration reports only when an old database is on the device.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarkHistoryDbMigrationTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each entry pairs the callback name with the list of database names it was given.
     */
    private val calls = mutableListOf<Pair<String, List<String>>>()

    /**
     * Builds a fresh migrator on every call, so nothing carries over between runs.
     */
    private fun migrate() = runBlocking {
        val migrator = DbMigratorFromV4Impl(context, OrmaProviderImpl(context, null), FakeTime(0), PreferencesImpl(context, SalonSearchMapper()))
        BookmarkHistoryDbMigrationRepositoryImpl(migrator, Dispatchers.Unconfined).migrateBookmarkHistoryDb(
            context,
            { calls += "start" to it },
            { calls += "completed" to it },
            { calls += "failed" to it }
        )
    }

    @Test
    fun withoutOldDatabasesNothingIsReported() {
        migrate()
        // No callback fires at all, not even start, when there is nothing to migrate.
        assertEquals(emptyList<Pair<String, List<String>>>(), calls)
    }

    @Test
    fun anOldBookmarkDatabaseIsMigratedAndReported() {
        // A version-4 file with a stylist bookmark table is enough to count as an old database.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("BeautyStylist").apply { parentFile?.mkdirs() }, null).use { db ->
            db.version = 4
            db.execSQL("CREATE TABLE StylistBookmark (StylistId TEXT)")
        }
        migrate()
        // start and completed each receive the same single file name, and failed never fires.
        assertEquals(listOf("start" to listOf("BeautyStylist"), "completed" to listOf("BeautyStylist")), calls)
    }
}
