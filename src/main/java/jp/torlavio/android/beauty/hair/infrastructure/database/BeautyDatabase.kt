package jp.torlavio.android.beauty.hair.infrastructure.database

import androidx.room.RoomDatabase
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.CampaignBannerDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.NoticeDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.ReadNoticeDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.SalonTrendWordDao

/**
 * Room database of the app (notices, their read marks, campaign banners, salon trend words).
 * BeautyDatabase_Impl is its Room implementation.
 */
abstract class BeautyDatabase : RoomDatabase() {

    abstract fun noticeDao(): NoticeDao

    abstract fun readNoticeDao(): ReadNoticeDao

    abstract fun campaignBannerDao(): CampaignBannerDao

    abstract fun salonTrendWordDao(): SalonTrendWordDao

    companion object {
        /**
         * File name of the Room database; the old SQLite file "beauty.db" stays apart for the
         * notice migration to read.
         */
        const val NAME = "beauty_room.db"
    }
}
