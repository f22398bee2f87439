/*
 * Opens the app's Room database and hands out its DAOs, each read from the database object passed
 * in. The builder registers the migrations 1 to 2 through 4 to 5, and Room chains them. For
 * example, a file at version 3 runs 3 to 4 and then 4 to 5 on first open. A stored version with no
 * path to the database's current version makes Room throw, because no destructive fallback is set.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import android.content.Context
import androidx.room.Room
import jp.torlavio.android.beauty.hair.infrastructure.database.BeautyDatabase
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
 * The Room database and its DAOs.
 */
class RoomModule {

    /**
     * Opens the database file BeautyDatabase.NAME; each call builds a new database object, so the
     * component keeps one.
     */
    fun beautyDatabase(context: Context): BeautyDatabase =
        Room.databaseBuilder(context, BeautyDatabase::class.java, BeautyDatabase.NAME)
            .addMigrations(BeautyDatabase.MIGRATION_1_2, BeautyDatabase.MIGRATION_2_3, BeautyDatabase.MIGRATION_3_4, BeautyDatabase.MIGRATION_4_5)
            .build()

    /**
     * Every DAO method takes the database, so all DAOs come from whichever single object the
     * component holds.
     */
    fun noticeDao(beautyDatabase: BeautyDatabase): NoticeDao = beautyDatabase.noticeDao()

    fun readNoticeDao(beautyDatabase: BeautyDatabase): ReadNoticeDao = beautyDatabase.readNoticeDao()

    fun campaignBannerDao(beautyDatabase: BeautyDatabase): CampaignBannerDao = beautyDatabase.campaignBannerDao()

    fun salonTrendWordDao(beautyDatabase: BeautyDatabase): SalonTrendWordDao = beautyDatabase.salonTrendWordDao()

    /**
     * Bookmarks live in the same file as the notices and trend words, under the same migrations.
     */
    fun couponBookmarkDao(beautyDatabase: BeautyDatabase): CouponBookmarkDao = beautyDatabase.couponBookmarkDao()

    fun hairCatalogTrendWordDao(beautyDatabase: BeautyDatabase): HairCatalogTrendWordDao = beautyDatabase.hairCatalogTrendWordDao()

    /**
     * The hair and kirei middle area DAOs are separate types, read from the same database.
     */
    fun hairPrefectureMiddleAreaDao(beautyDatabase: BeautyDatabase): HairPrefectureMiddleAreaDao = beautyDatabase.hairPrefectureMiddleAreaDao()

    fun kireiPrefectureMiddleAreaDao(beautyDatabase: BeautyDatabase): KireiPrefectureMiddleAreaDao = beautyDatabase.kireiPrefectureMiddleAreaDao()

    fun nailCatalogTrendWordDao(beautyDatabase: BeautyDatabase): NailCatalogTrendWordDao = beautyDatabase.nailCatalogTrendWordDao()
}
