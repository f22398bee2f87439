/*
 * Writes a raw SQLite file shaped like a version-1 Room database of notices, banners and trend
 * words, then opens it through RoomModule. Opening it must migrate the file to the current schema.
 * The rows already there must survive, and the coupon bookmark table must become usable.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.di.module.RoomModule
import jp.torlavio.android.beauty.hair.infrastructure.database.BeautyDatabase
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.CouponBookmarkDbEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A Room database of version 1 (before coupon bookmarks) opens as version 2 and keeps its notices.
 */
@RunWith(RobolectricTestRunner::class)
class BeautyDatabaseMigrationTest {

    @Test
    fun version1GainsTheCouponBookmarkTable() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        // Written at the path RoomModule opens, so Room finds an existing file rather than
        // creating a new one. mkdirs makes sure the databases directory exists first.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(BeautyDatabase.NAME).apply { parentFile?.mkdirs() }, null).use { old ->
            old.execSQL("CREATE TABLE `NoticeDbEntity` (`noticeNumber` INTEGER NOT NULL, `title` TEXT NOT NULL, `level` INTEGER NOT NULL, `content` TEXT NOT NULL, `link` TEXT NOT NULL, `topRank` INTEGER NOT NULL, `genre` TEXT NOT NULL, PRIMARY KEY(`noticeNumber`))")
            old.execSQL("CREATE TABLE `ReadNoticeDbEntity` (`noticeNumber` INTEGER NOT NULL, PRIMARY KEY(`noticeNumber`))")
            old.execSQL("CREATE TABLE `CampaignBannerDbEntity` (`noticeNumber` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `img` TEXT NOT NULL, `link` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`noticeNumber`))")
            old.execSQL("CREATE TABLE `SalonTrendWordDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `genreCode` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
            // room_master_table with an identity row makes the file look Room-created, so Room
            // checks its version instead of treating it as foreign.
            old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            old.execSQL("INSERT INTO room_master_table VALUES(42, '4f6e1c1b9a2d4e7f8c0b3a5d6e7f9012')")
            old.execSQL("INSERT INTO ReadNoticeDbEntity VALUES(7)")
            // Version 1 forces Room to run the migration to version 2 on open.
            old.version = 1
        }
        val db = RoomModule().beautyDatabase(context)
        // The read-notice row written before the migration is still there afterwards.
        assertEquals(listOf(7), db.readNoticeDao().getAll().map { it.noticeNumber })
        // Upsert and read back through the new DAO prove the coupon bookmark table exists with the
        // expected columns.
        db.couponBookmarkDao().upsert(CouponBookmarkDbEntity("CP1", false, "H1", 1L, synced = false))
        assertEquals(listOf("CP1"), db.couponBookmarkDao().getAll().map { it.couponId })
        db.close()
    }
}
