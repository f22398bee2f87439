/*
 * Declares the database's DAO accessors and the steps that take an older file up to version 5.
 * Each step only creates tables, so existing rows are never rewritten. Each step also executes the
 * very CREATE text that BeautyDatabase_Impl.createAllTables uses, so a migrated file and a fresh
 * one hold identical tables and both pass onValidateSchema. The version 1 tables (notices, read
 * marks, banners, salon trend words) have no step here because every file has them from the start.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.CampaignBannerDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.CouponBookmarkDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairCatalogTrendWordDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.HairPrefectureMiddleAreaDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.KireiPrefectureMiddleAreaDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.NailCatalogTrendWordDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.NoticeDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.ReadNoticeDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.SalonTrendWordDao

/**
 * Room database of the app (notices, their read marks, campaign banners, salon trend words,
 * coupon bookmarks, hair catalog trends, prefectures' hair and kirei areas, nail catalog trends).
 * BeautyDatabase_Impl is its Room implementation.
 */
abstract class BeautyDatabase : RoomDatabase() {

    /**
     * BeautyDatabase_Impl implements each accessor with one lazily built DAO, so repeated calls
     * return the same instance.
     */
    abstract fun noticeDao(): NoticeDao

    abstract fun readNoticeDao(): ReadNoticeDao

    abstract fun campaignBannerDao(): CampaignBannerDao

    abstract fun salonTrendWordDao(): SalonTrendWordDao

    abstract fun couponBookmarkDao(): CouponBookmarkDao

    abstract fun hairCatalogTrendWordDao(): HairCatalogTrendWordDao

    abstract fun hairPrefectureMiddleAreaDao(): HairPrefectureMiddleAreaDao

    abstract fun kireiPrefectureMiddleAreaDao(): KireiPrefectureMiddleAreaDao

    abstract fun nailCatalogTrendWordDao(): NailCatalogTrendWordDao

    companion object {
        /**
         * File name of the Room database; the old SQLite file "beauty.db" stays apart for the
         * notice migration to read.
         */
        const val NAME = "beauty_room.db"

        /** Version 1 to 2: the coupon bookmark table. */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            // CREATE TABLE IF NOT EXISTS makes this step do nothing when the table is already
            // present, so running it on such a file does not fail.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(BeautyDatabase_Impl.CREATE_COUPON_BOOKMARK)
            }
        }

        /** Version 2 to 3: the hair catalog trend table. */
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(BeautyDatabase_Impl.CREATE_HAIR_CATALOG_TREND_WORD)
            }
        }

        /** Version 3 to 4: the hair and kirei prefecture area tables. */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            // Both area tables come in one step; they share a column layout but are separate
            // tables with separate DAOs.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(BeautyDatabase_Impl.CREATE_HAIR_PREFECTURE_MIDDLE_AREA)
                db.execSQL(BeautyDatabase_Impl.CREATE_KIREI_PREFECTURE_MIDDLE_AREA)
            }
        }

        /** Version 4 to 5: the nail catalog trend table. */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            // This is the newest step; another table needs a MIGRATION_5_6 here, the same CREATE
            // text in createAllTables, a raised VERSION and a new IDENTITY_HASH.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(BeautyDatabase_Impl.CREATE_NAIL_CATALOG_TREND_WORD)
            }
        }
    }
}
