package jp.torlavio.android.beauty.hair.infrastructure.database.dao

/**
 * Prefectures' middle and small areas of kirei salons cached in Room.
 */
interface KireiPrefectureMiddleAreaDao : PrefectureMiddleAreaDao
