/*
 * Writes an old SQLite file at version 3 holding two notices, of which only the first is marked
 * read. It then runs the notice migration into an in-memory Room database and checks the notices,
 * the read marks and the preference flag that gates the migration. A second run, made after the
 * Room notices are emptied, must bring nothing back, which shows the migration runs once.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.infrastructure.database.BeautyDatabase
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.NoticeDbMigrationRepositoryImpl
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Notices of the old SQLite file "beauty.db" move into the Room database once, with their read
 * marks.
 */
@RunWith(RobolectricTestRunner::class)
class NoticeDbMigrationTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var room: BeautyDatabase
    /**
     * Real app preferences, so the migration's flag persists between the two runs within a test.
     */
    private val preferences = PreferencesImpl(context, SalonSearchMapper())

    @Before
    fun setUp() {
        room = Room.inMemoryDatabaseBuilder(context, BeautyDatabase::class.java).build()
        // getDatabasePath gives the app's path for beauty.db, and mkdirs creates its folder so
        // openOrCreateDatabase can make the file. use closes the file before the migration opens
        // it.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("beauty.db").apply { parentFile?.mkdirs() }, null).use { old ->
            old.version = 3
            old.execSQL("CREATE TABLE NoticeDbEntity (noticeNumber INTEGER PRIMARY KEY, title TEXT, level INTEGER, content TEXT, link TEXT, topRank INTEGER, genre TEXT, hasRead INTEGER)")
            // hasRead is 1 for notice 1 and 0 for notice 2, so only notice 1 should gain a read
            // mark.
            old.execSQL("INSERT INTO NoticeDbEntity VALUES (1, 'Maintenance', 2, 'Down at night', 'http://127.0.0.1/1', 0, 'GRBT', 1)")
            old.execSQL("INSERT INTO NoticeDbEntity VALUES (2, 'Campaign', 1, 'Coupons', 'http://127.0.0.1/2', 1, 'GR04', 0)")
        }
    }

    @After
    fun tearDown() {
        room.close()
    }

    /**
     * Builds a new repository with fixed build values on each call and blocks until the migration
     * finishes.
     */
    private fun migrate() = runBlocking {
        NoticeDbMigrationRepositoryImpl(AppBuildConfig("1.0", 20, ""), room.noticeDao(), room.readNoticeDao(), preferences, Dispatchers.IO)
            .migrateNoticeDb(context)
    }

    @Test
    fun noticesAndReadMarksMoveOnceIntoRoom() = runBlocking {
        migrate()

        assertEquals(listOf(1, 2), room.noticeDao().getAll().map { it.noticeNumber }.sorted())
        assertEquals("Down at night", room.noticeDao().getAll().first { it.noticeNumber == 1 }.content)
        assertEquals(listOf(1), room.readNoticeDao().getAll().map { it.noticeNumber })
        assertFalse(preferences.isNoticeDbMigrationNeeded())

        // With Room emptied first, any notice found after the second run would have to come from a
        // repeated migration.
        room.noticeDao().deleteAll()
        migrate()
        assertEquals("a second start migrates nothing", emptyList<Int>(), room.noticeDao().getAll().map { it.noticeNumber })
    }
}
